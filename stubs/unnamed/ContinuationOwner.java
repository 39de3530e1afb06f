// Stand-in for the unidentified owner of ContinuationImpl's suspend function: execute re-enters it.
package unnamed;

public interface ContinuationOwner {
    Object execute(Object argument, Continuation continuation);
}
