// Stand-in for kotlinx.coroutines' AbstractCoroutine as the inlined coroutines extend it: the parent context, and the hooks they override (onStart, resume, handleException).
package unnamed;

public abstract class CoroutineBase implements JobHandle {
    public final TreeNode context;
    public final boolean active;

    public CoroutineBase(TreeNode context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public void onStart() {
    }

    public void resume(Object state) {
    }

    public boolean handleException(Throwable throwable) {
        return false;
    }

    @Override
    public void cancel(Throwable cause) {
    }
}
