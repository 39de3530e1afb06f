/*
 * A task bound to one measure-pass delegate whose kind byte picks one of three layout jobs when
 * run is called. Kind 0 places the node's children: it restarts the place order, resets each
 * child's order, runs the measure result's placeChildren, then invalidates the parent for children
 * whose order changed and marks children left unplaced as not placed. Kind 1 measures the outer
 * coordinator with the stored constraints. Any other kind places the outer coordinator at the
 * stored position and z-index, using the wrapping coordinator's placement scope or else the
 * owner's.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredLayoutTask extends ArityLambda implements Task {
    /**
     * Fixed at construction; 0 and 1 select their own branches and every other value takes the
     * placement branch.
     */
    public final byte kind;
    public final MeasurePassDelegate layoutNode;

    public DeferredLayoutTask(MeasurePassDelegate layoutState, byte kind) {
        super(0);
        this.kind = kind;
        this.layoutNode = layoutState;
    }

    @Override
    public final Object run() {
        final Unit unit = Unit.INSTANCE;
        final MeasurePassDelegate layoutNode = this.layoutNode;
        // Every branch returns Unit, so callers get no result and only the side effects matter.
        switch (this.kind) {
            case 0: {
                LayoutNodeLayoutDelegate holder = layoutNode.layoutDelegate;
                // Restarting the counter at 0 before placeChildren runs makes this pass's orders
                // independent of earlier passes.
                holder.nextChildPlaceOrder = 0;
                final LayoutNode parent = holder.layoutNode;
                // Keep each child's previous order in k and reset its current order.
                NodeStack stack = parent.getChildrenVector();
                Object[] children = stack.items;
                int totalSize = stack.size;
                for (int i = 0; i < totalSize; i++) {
                    MeasurePassDelegate state = ((LayoutNode) children[i]).layoutDelegate.measurePassDelegate;
                    state.previousPlaceOrder = state.placeOrder;
                    // Integer.MAX_VALUE is the not-placed marker; a child that placeChildren
                    // leaves with this order is treated below as no longer placed.
                    state.placeOrder = Integer.MAX_VALUE;
                    state.isPlaced = false;
                    if (state.measuredByParent == LayoutUsage.InLayoutBlock) {
                        state.measuredByParent = LayoutUsage.NotUsed;
                    }
                }
                stack = parent.getChildrenVector();
                children = stack.items;
                totalSize = stack.size;
                for (int j = 0; j < totalSize; j++) {
                    LayoutNodeLayoutDelegate childHolder = ((LayoutNode) children[j]).layoutDelegate;
                    childHolder.measurePassDelegate.alignmentLines.getClass();
                }
                // This call must come after the reset loop and before the comparison loop, or
                // orders from the previous pass would be compared with themselves.
                layoutNode.getInnerCoordinator().getMeasureResult().placeChildren();
                // Children whose order changed invalidate the parent; children not placed any more are dropped.
                stack = parent.getChildrenVector();
                children = stack.items;
                totalSize = stack.size;
                for (int j = 0; j < totalSize; j++) {
                    LayoutNode child = (LayoutNode) children[j];
                    LayoutNodeLayoutDelegate childHolder = child.layoutDelegate;
                    // For example, a child at previous order 2 now placed at order 0 invalidates
                    // the parent. Each such child repeats the two invalidation calls.
                    if (childHolder.measurePassDelegate.previousPlaceOrder != child.getPlaceOrder()) {
                        parent.onZSortedChildrenInvalidated();
                        parent.invalidateLayer();
                        if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                            // The lookahead state is touched only when detachedFromParentLookaheadPlacement is set, and the getClass
                            // call fails fast if lookaheadPassDelegate is then null.
                            if (childHolder.detachedFromParentLookaheadPlacement) {
                                LookaheadPassDelegate lookahead = childHolder.lookaheadPassDelegate;
                                lookahead.getClass();
                                lookahead.markNodeAndSubtreeAsPlaced(false);
                            }
                            childHolder.measurePassDelegate.markSubtreeAsNotPlaced();
                        }
                    }
                }
                stack = parent.getChildrenVector();
                children = stack.items;
                totalSize = stack.size;
                for (int l = 0; l < totalSize; l++) {
                    NodeSpec spec = ((LayoutNode) children[l]).layoutDelegate.measurePassDelegate.alignmentLines;
                    spec.getClass();
                    spec.getClass();
                }
                return unit;
            }
            case 1:
                // Uses the constraints stored in performMeasureConstraints, so they must be set
                // before this task runs.
                layoutNode.layoutDelegate.getOuterCoordinator().measure(layoutNode.performMeasureConstraints);
                return unit;
            default: {
                LayoutNodeLayoutDelegate holder = layoutNode.layoutDelegate;
                PlacementScopeHolder wrapper = holder.getOuterCoordinator().wrappedBy;
                PlacementScope placementScope;
                // A coordinator with no wrapper takes its placement scope from the node's owner;
                // requireOwner is used for that lookup.
                if (wrapper != null) {
                    placementScope = wrapper.placementScope;
                } else {
                    placementScope = ((LayoutOwner) Lists.requireOwner(holder.layoutNode)).getPlacementScope();
                }
                Function graphicsLayerBlock = layoutNode.placeOuterCoordinatorLayerBlock;
                // Both branches place the same way. The only difference is whether the graphics
                // layer block or null is passed to placeAt.
                if (graphicsLayerBlock == null) {
                    NodeCoordinator coordinator = holder.getOuterCoordinator();
                    long pos = layoutNode.placeOuterCoordinatorPosition;
                    float zIndex = layoutNode.placeOuterCoordinatorZIndex;
                    placementScope.handleMotionFrameOfReferencePlacement(coordinator);
                    // The stored position is shifted by apparentToRealOffset before placing.
                    pos = Geometry.plus(pos, coordinator.apparentToRealOffset);
                    coordinator.placeAt(pos, zIndex, null);
                } else {
                    NodeCoordinator coordinator = holder.getOuterCoordinator();
                    long pos = layoutNode.placeOuterCoordinatorPosition;
                    float zIndex = layoutNode.placeOuterCoordinatorZIndex;
                    placementScope.handleMotionFrameOfReferencePlacement(coordinator);
                    pos = Geometry.plus(pos, coordinator.apparentToRealOffset);
                    coordinator.placeAt(pos, zIndex, graphicsLayerBlock);
                }
                return unit;
            }
        }
    }
}
