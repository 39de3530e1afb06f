package unnamed;

import kotlin.Unit;

/**
 * The kind byte picks the job. 0 re-lays out the children and compares their order, 1 hands D to
 * the node, and any other value places the node.
 */
public final class DeferredLayoutTask extends ArityLambda implements Task {
    public final byte kind;
    public final MeasurePassDelegate layoutNode;

    public DeferredLayoutTask(MeasurePassDelegate layoutState, byte b) {
        super(0);
        this.kind = b;
        this.layoutNode = layoutState;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        final Unit unit = Unit.INSTANCE;
        final MeasurePassDelegate layoutNode = this.layoutNode;
        switch (b) {
            case 0: {
                LayoutNodeLayoutDelegate holder = layoutNode.layoutDelegate;
                holder.nextChildPlaceOrder = 0;
                final LayoutNode layoutA = holder.layoutNode;
                final LayoutNode layoutB = holder.layoutNode;
                // Keep each child's previous order in k and reset its current order.
                NodeStack stack = layoutA.getChildrenVector();
                Object[] objArr = stack.items;
                int totalSize = stack.size;
                for (int i = 0; i < totalSize; i++) {
                    MeasurePassDelegate state = ((LayoutNode) objArr[i]).layoutDelegate.measurePassDelegate;
                    state.previousPlaceOrder = state.placeOrder;
                    // Integer.MAX_VALUE marks a child as not yet placed in this pass.
                    state.placeOrder = Integer.MAX_VALUE;
                    state.isPlaced = false;
                    // In-layout usage is cleared so that only this pass can set it again.
                    if (state.measuredByParent == LayoutUsage.InLayoutBlock) {
                        state.measuredByParent = LayoutUsage.NotUsed;
                    }
                }
                stack = layoutA.getChildrenVector();
                objArr = stack.items;
                totalSize = stack.size;
                for (int j = 0; j < totalSize; j++) {
                    LayoutNodeLayoutDelegate nodeHolderB = ((LayoutNode) objArr[j]).layoutDelegate;
                    nodeHolderB.measurePassDelegate.alignmentLines.getClass();
                }
                // The layout block must run after the reset loop and before the comparison loop.
                // Otherwise the comparison would see orders from the previous pass.
                layoutNode.getInnerCoordinator().getMeasureResult().placeChildren();
                // Children whose order changed invalidate the parent; children not placed any more are dropped.
                stack = layoutB.getChildrenVector();
                objArr = stack.items;
                totalSize = stack.size;
                for (int j = 0; j < totalSize; j++) {
                    LayoutNode child = (LayoutNode) objArr[j];
                    LayoutNodeLayoutDelegate nodeHolderC = child.layoutDelegate;
                    if (nodeHolderC.measurePassDelegate.previousPlaceOrder != child.getPlaceOrder()) {
                        layoutB.onZSortedChildrenInvalidated();
                        layoutB.invalidateLayer();
                        if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                            // The lookahead state is touched only when detachedFromParentLookaheadPlacement is set, and the getClass
                            // call fails fast if lookaheadPassDelegate is then null.
                            if (nodeHolderC.detachedFromParentLookaheadPlacement) {
                                LookaheadPassDelegate nodeHolderD = nodeHolderC.lookaheadPassDelegate;
                                nodeHolderD.getClass();
                                nodeHolderD.markNodeAndSubtreeAsPlaced(false);
                            }
                            nodeHolderC.measurePassDelegate.markSubtreeAsNotPlaced();
                        }
                    }
                }
                stack = layoutB.getChildrenVector();
                objArr = stack.items;
                totalSize = stack.size;
                for (int l = 0; l < totalSize; l++) {
                    NodeSpec specB = ((LayoutNode) objArr[l]).layoutDelegate.measurePassDelegate.alignmentLines;
                    specB.getClass();
                    specB.getClass();
                }
                return unit;
            }
            case 1:
                layoutNode.layoutDelegate.getOuterCoordinator().measure(layoutNode.performMeasureConstraints);
                return unit;
            default: {
                LayoutNodeLayoutDelegate nodeHolderE = layoutNode.layoutDelegate;
                PlacementScopeHolder wrapper = nodeHolderE.getOuterCoordinator().wrappedBy;
                PlacementScope placementScope;
                // The wrapper's placement scope wins, and the runtime's scope is only the
                // fallback.
                if (wrapper != null) {
                    placementScope = wrapper.placementScope;
                } else {
                    placementScope = ((LayoutOwner) Lists.requireOwner(nodeHolderE.layoutNode)).getPlacementScope();
                }
                Function graphicsLayerBlock = layoutNode.placeOuterCoordinatorLayerBlock;
                // Both branches place the same way. The only difference is whether the graphics
                // layer block or null is passed to placeAt.
                if (graphicsLayerBlock == null) {
                    NodeCoordinator nodeModifierA = nodeHolderE.getOuterCoordinator();
                    long pos = layoutNode.placeOuterCoordinatorPosition;
                    float zIndex = layoutNode.placeOuterCoordinatorZIndex;
                    placementScope.handleMotionFrameOfReferencePlacement(nodeModifierA);
                    pos = Geometry.plus(pos, nodeModifierA.apparentToRealOffset);
                    nodeModifierA.placeAt(pos, zIndex, null);
                } else {
                    NodeCoordinator nodeModifierB = nodeHolderE.getOuterCoordinator();
                    long pos = layoutNode.placeOuterCoordinatorPosition;
                    float zIndex = layoutNode.placeOuterCoordinatorZIndex;
                    placementScope.handleMotionFrameOfReferencePlacement(nodeModifierB);
                    pos = Geometry.plus(pos, nodeModifierB.apparentToRealOffset);
                    nodeModifierB.placeAt(pos, zIndex, graphicsLayerBlock);
                }
                return unit;
            }
        }
    }
}
