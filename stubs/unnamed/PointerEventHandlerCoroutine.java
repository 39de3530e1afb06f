// Stand-in for compose-ui's PointerEventHandlerCoroutine (the AwaitPointerEventScope of one handler): the pass it waits for and its suspended continuation.
package unnamed;

public final class PointerEventHandlerCoroutine {
    public final PointerInputNode node;
    public final PendingResume completion;
    public PointerPass awaitPass = PointerPass.Main;
    public PendingResume continuation;

    public PointerEventHandlerCoroutine(PointerInputNode node, PendingResume completion) {
        this.node = node;
        this.completion = completion;
    }
}
