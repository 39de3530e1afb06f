/*
 * A coroutine whose resume wakes the thread that waits on it. It unparks waitingThread unless
 * resume runs on that same thread, which cannot be parked at that moment.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparker extends AbstractCoroutine {
    public final Thread waitingThread;
    public final EventLoop resumeHandle;

    public ThreadUnparker(CoroutineContext treeNode, Thread thread, EventLoop loopHandle) {
        super(treeNode, true);
        this.waitingThread = thread;
        this.resumeHandle = loopHandle;
    }

    @Override
    public final void resume(Object state) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.waitingThread;
        if (!ObjectUtils.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
