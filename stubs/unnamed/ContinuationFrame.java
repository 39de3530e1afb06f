// Stand-in for kotlin's ContinuationImpl under the second name some frames use; it is the same frame base.
package unnamed;

public abstract class ContinuationFrame extends Continuation {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
