// Stand-in for Compose's RecomposeScope as the composables see it: they store a restart block in
// it. The stand-in recomposes from the root, so the block is kept but never called.
package unnamed;

public class ScopeUpdate {
    public Object block;
    public Object d;

    // Kotlin callers write the block as `updateBlock`.
    public Object getUpdateBlock() {
        return block;
    }

    public void setUpdateBlock(Object block) {
        this.block = block;
    }
}
