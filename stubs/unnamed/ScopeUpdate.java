// Stand-in for Compose's RecomposeScope as the composables see it: they store a restart block in
// it. The stand-in recomposes from the root, so the block is kept but never called.
package unnamed;

public class ScopeUpdate {
    public Object block;

    // Kotlin callers write the block as `updateBlock`.
    public Object getUpdateBlock() {
        return block;
    }

    public void setUpdateBlock(Object block) {
        this.block = block;
    }

    // RecomposeScopeImpl's tracking as its end(token) lambda (EntryRemover) reads it: the current
    // token, the instances read with their tokens, and the derived states it depends on.
    public int hash;
    public MutableObjectIntMap control;
    public PropertyMap dependencies;
}
