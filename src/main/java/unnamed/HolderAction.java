package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Traversal callback that writes into a shared holder. The Boolean it returns tells the traversal
 * whether to continue.
 */
public final class HolderAction extends ArityLambda implements Function1 {
    public final byte id;
    public final ObjectRef $this_with;

    public HolderAction(ObjectRef holder, byte b) {
        super(1);
        this.id = b;
        this.$this_with = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean continueTraversal = true;
        switch (this.id) {
            case 0:
                // Overwritten on every visit, so the holder ends with the last entry visited.
                this.$this_with.value = (SemanticsNodeWithAdjustedBounds) obj;
                return Boolean.TRUE;
            case 1:
                HoverStateNode node = (HoverStateNode) obj;
                ObjectRef holder = this.$this_with;
                // Only the first suspended node is kept, but traversal still continues.
                if (holder.value == null && node.suspended) {
                    holder.value = node;
                }
                return Boolean.TRUE;
            default:
                TraversableNode traversable = (TraversableNode) obj;
                // Stops at the first attached node; false ends the traversal.
                if (((NodeLink) traversable).node.isAttached) {
                    this.$this_with.value = traversable;
                    continueTraversal = false;
                }
                return Boolean.valueOf(continueTraversal);
        }
    }
}
