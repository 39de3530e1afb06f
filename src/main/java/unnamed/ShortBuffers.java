/*
 * Holds three short arrays whose setup depends on the stage byte. Stage 1 allocates each with
 * length 2; any other stage leaves all three null.
 */
package unnamed;

public final class ShortBuffers {
   public short[] primary;
   public short[] secondary;
   public short[] tertiary;

   public ShortBuffers(byte stage) {
      switch (stage) {
         case 1:
            this.primary = new short[2];
            this.secondary = new short[2];
            this.tertiary = new short[2];
            break;
         default:
            this.primary = null;
            this.secondary = null;
            this.tertiary = null;
      }
   }
}
