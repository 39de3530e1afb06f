// Stand-in for kotlinx.coroutines' AbortFlowException: stops a collect early, tagged with its collector.
package unnamed;

public final class AbortFlowException extends RuntimeException {
    public final Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed", null, false, false);
        this.owner = owner;
    }
}
