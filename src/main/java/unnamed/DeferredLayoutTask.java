package unnamed;

/**
 * The kind byte picks the job. 0 re-lays out the children and compares their order, 1 hands D to
 * the node, and any other value places the node.
 */
public final class DeferredLayoutTask extends ArityLambda implements Task {
    public final byte kind;
    public final LayoutState layoutNode;

    public DeferredLayoutTask(LayoutState layoutState, byte b) {
        super(0);
        this.kind = b;
        this.layoutNode = layoutState;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final LayoutState layoutNode = this.layoutNode;
        switch (b) {
            case 0: {
                NodeHolder holder = layoutNode.i;
                holder.i = 0;
                final LayoutNode layoutA = holder.a;
                final LayoutNode layoutB = holder.a;
                // Keep each child's previous order in k and reset its current order.
                NodeStack stack = layoutA.w();
                Object[] objArr = stack.items;
                int totalSize = stack.size;
                for (int i = 0; i < totalSize; i++) {
                    LayoutState state = ((LayoutNode) objArr[i]).H.p;
                    state.k = state.l;
                    // Integer.MAX_VALUE marks a child as not yet placed in this pass.
                    state.l = Integer.MAX_VALUE;
                    state.v = false;
                    // In-layout usage is cleared so that only this pass can set it again.
                    if (state.o == LayoutUsage.InLayoutBlock) {
                        state.o = LayoutUsage.NotUsed;
                    }
                }
                stack = layoutA.w();
                objArr = stack.items;
                totalSize = stack.size;
                for (int j = 0; j < totalSize; j++) {
                    NodeHolder nodeHolderB = ((LayoutNode) objArr[j]).H;
                    nodeHolderB.p.z.getClass();
                }
                // The layout block must run after the reset loop and before the comparison loop.
                // Otherwise the comparison would see orders from the previous pass.
                layoutNode.o().A0().b();
                // Children whose order changed invalidate the parent; children not placed any more are dropped.
                stack = layoutB.w();
                objArr = stack.items;
                totalSize = stack.size;
                for (int j = 0; j < totalSize; j++) {
                    LayoutNode child = (LayoutNode) objArr[j];
                    NodeHolder nodeHolderC = child.H;
                    if (nodeHolderC.p.k != child.t()) {
                        layoutB.K();
                        layoutB.z();
                        if (child.t() == Integer.MAX_VALUE) {
                            // The lookahead state is touched only when c is set, and the getClass
                            // call fails fast if q is then null.
                            if (nodeHolderC.c) {
                                LookaheadLayoutState nodeHolderD = nodeHolderC.q;
                                nodeHolderD.getClass();
                                nodeHolderD.t0(false);
                            }
                            nodeHolderC.p.v0();
                        }
                    }
                }
                stack = layoutB.w();
                objArr = stack.items;
                totalSize = stack.size;
                for (int l = 0; l < totalSize; l++) {
                    NodeSpec specB = ((LayoutNode) objArr[l]).H.p.z;
                    specB.getClass();
                    specB.getClass();
                }
                return unit;
            }
            case 1:
                layoutNode.i.a().d(layoutNode.D);
                return unit;
            default: {
                NodeHolder nodeHolderE = layoutNode.i;
                PlacementScopeHolder wrapper = nodeHolderE.a().q;
                PlacementScope placementScope;
                // The wrapper's placement scope wins, and the runtime's scope is only the
                // fallback.
                if (wrapper != null) {
                    placementScope = wrapper.l;
                } else {
                    placementScope = ((LayoutOwner) Lists.requireOwner(nodeHolderE.a)).getPlacementScope();
                }
                Function graphicsLayerBlock = layoutNode.I;
                // Both branches place the same way. The only difference is whether the graphics
                // layer block or null is passed to k0.
                if (graphicsLayerBlock == null) {
                    NodeModifier nodeModifierA = nodeHolderE.a();
                    long pos = layoutNode.J;
                    float zIndex = layoutNode.K;
                    placementScope.c(nodeModifierA);
                    pos = Geometry.plus(pos, nodeModifierA.h);
                    nodeModifierA.k0(pos, zIndex, null);
                } else {
                    NodeModifier nodeModifierB = nodeHolderE.a();
                    long pos = layoutNode.J;
                    float zIndex = layoutNode.K;
                    placementScope.c(nodeModifierB);
                    pos = Geometry.plus(pos, nodeModifierB.h);
                    nodeModifierB.k0(pos, zIndex, graphicsLayerBlock);
                }
                return unit;
            }
        }
    }
}
