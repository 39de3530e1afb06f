/*
 * Keeps the pointer icon in step with hover, writing a PointerIcon into an icon service found
 * through a composition local. On the Main pass, an event of type 4 marks the node suspended and,
 * if the descendant check allows, applies the nearest ancestor's icon or its own. Type 5, detach
 * and leave all call endPending. endPending clears the flag and passes the icon back to the
 * nearest suspended ancestor, or clears it when there is none. getPadding widens the touch bounds
 * only when nodeTag is set.
 */
package unnamed;

import java.util.List;

public abstract class HoverStateNode extends NodeLink implements TraversableNode, PointerInputHandler, CompositionLocalConsumerModifierNode {
    public DpTouchBoundsExpansion nodeTag;
    public PointerIcon state;
    public boolean suspended;

    public HoverStateNode(PointerIcon state, DpTouchBoundsExpansion nodeTag) {
        this.nodeTag = nodeTag;
        this.state = state;
    }

    /**
     * An ancestor's state takes precedence; this node's own state is used when no ancestor is
     * found or its state is null.
     */
    public final void applyParentState() {
        ObjectRef holder = new ObjectRef((byte) 0);
        NodeTraversal.traverseAncestors(this, new FindStateAction(holder));
        HoverStateNode parent = (HoverStateNode) holder.value;
        PointerIcon icon = parent != null ? parent.state : null;
        if (icon == null) {
            icon = this.state;
        }
        applyState(icon);
    }

    /**
     * Does nothing when no icon service is provided.
     */
    public void applyState(PointerIcon icon) {
        PointerIconService service = (PointerIconService) Lists.lookup(this, Locals.ICON_SERVICE);
        if (service != null) {
            ((AndroidIconService) service).icon = icon;
        }
    }

    /**
     * Subclasses may override this; the base version ignores kinds 3 and 4.
     */
    public boolean handlesPointerKind(int kind) {
        return kind != 3 && kind != 4;
    }

    /**
     * The flag starts true and DescendantCheckAction may clear it; the state is applied only if it
     * is still true afterwards.
     */
    public final void beginPending() {
        BooleanHolder holder = new BooleanHolder();
        holder.value = true;
        NodeTraversal.traverseDescendants(this, new DescendantCheckAction(holder));
        if (holder.value) {
            applyParentState();
        }
    }

    public final void endPending() {
        // Does nothing unless this node is suspended, so repeat calls from leave and detach are
        // harmless.
        if (this.suspended) {
            this.suspended = false;
            if (this.isAttached) {
                ObjectRef holder = new ObjectRef((byte) 0);
                // The flag is cleared first, so this search for a suspended ancestor does not stop
                // at this node.
                NodeTraversal.traverseAncestors(this, new HolderAction(holder, (byte) 1));
                HoverStateNode parent = (HoverStateNode) holder.value;
                if (parent != null) {
                    parent.applyParentState();
                } else {
                    // With no suspended ancestor left, the icon is reset to null.
                    applyState(null);
                }
            }
        }
    }

    @Override
    public final long getPadding() {
        // With no nodeTag the touch bounds are not expanded.
        if (this.nodeTag == null) {
            return TouchBoundsExpansion.EMPTY;
        }
        TouchInfo touchInfo = NodeUtils.requireLayoutNode(this).density;
        // Converts the fixed 10 and 40 dp amounts to pixels with the layout node's density.
        return RectPacking.pack(touchInfo.roundToPx(10.0f), touchInfo.roundToPx(40.0f), touchInfo.roundToPx(10.0f), touchInfo.roundToPx(40.0f));
    }

    @Override
    public final void onDetach() {
        endPending();
    }

    @Override
    public final void onDispatch(PointerBatch batch, PointerPass pass, long size) {
        // Only the Main pass is handled.
        if (pass != PointerPass.Main) {
            return;
        }
        List changes = batch.changes;
        int count = changes.size();
        // The first change of a handled kind decides the outcome; every path then returns, so a
        // batch triggers at most one action.
        for (int i = 0; i < count; i++) {
            if (handlesPointerKind(((PointerChange) changes.get(i)).kind)) {
                int type = batch.type;
                if (type == 4) {
                    this.suspended = true;
                    beginPending();
                    return;
                } else if (type == 5) {
                    endPending();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final void onLeave() {
        endPending();
    }
}
