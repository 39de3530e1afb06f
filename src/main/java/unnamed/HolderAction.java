/*
 * A node-traversal visitor that writes its find into a shared ObjectRef. The id chooses the rule,
 * and the returned Boolean goes back to the traversal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HolderAction extends ArityLambda implements Function1 {
    public final byte id;
    public final ObjectRef holder;

    public HolderAction(ObjectRef holder, byte id) {
        super(1);
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object visited) {
        boolean continueTraversal = true;
        switch (this.id) {
            case 0:
                // Overwrites on every visit, so the holder keeps the last node visited.
                this.holder.value = (SemanticsNodeWithAdjustedBounds) visited;
                return Boolean.TRUE;
            case 1:
                HoverStateNode node = (HoverStateNode) visited;
                // Keeps only the first suspended HoverStateNode seen and keeps returning TRUE.
                if (holder.value == null && node.suspended) {
                    holder.value = node;
                }
                return Boolean.TRUE;
            default:
                TraversableNode traversable = (TraversableNode) visited;
                // Stores the first attached node and then returns FALSE.
                if (((NodeLink) traversable).node.isAttached) {
                    this.holder.value = traversable;
                    continueTraversal = false;
                }
                return Boolean.valueOf(continueTraversal);
        }
    }
}
