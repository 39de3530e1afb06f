/*
 * Source implementation that only holds a BaseSource given at construction.
 */
package unnamed;

public final class WrappedSource implements Source {
   public final BaseSource source;

   public WrappedSource(BaseSource source) {
      this.source = source;
   }
}
