// Stand-in for kotlinx.coroutines' JobSupport: the next child still running, finalizeFinishingState and afterCompletion. The stand-in's jobs keep no child list, so there is no next child.
package unnamed;

public class JobCore {
    public Object state;

    public static ChildHandleNode nextChild(ChildHandleNode current) {
        return null;
    }

    public Object finalizeState(FinishingRecord finishing, Object proposedUpdate) {
        state = proposedUpdate;
        return proposedUpdate;
    }

    public void afterCompletion(Object state) {
    }
}
