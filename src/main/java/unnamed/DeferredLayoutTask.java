package unnamed;

/**
 * The kind byte picks the job. 0 re-lays out the children and compares their order, 1 hands D to
 * the node, and any other value places the node.
 */
public final class DeferredLayoutTask extends ArityLambda implements Task {
    public final byte kind;
    public final LayoutState layoutNode;

    public DeferredLayoutTask(LayoutState layoutState, byte kind) {
        super(0);
        this.kind = kind;
        this.layoutNode = layoutState;
    }

    @Override
    public final Object run() {
        final UnitValue unit = Unit.a;
        final LayoutState layoutNode = this.layoutNode;
        switch (this.kind) {
            case 0: {
                NodeHolder holder = layoutNode.i;
                holder.i = 0;
                final LayoutNode parent = holder.a;
                // Keep each child's previous order in k and reset its current order.
                NodeStack stack = parent.w();
                Object[] children = stack.items;
                int totalSize = stack.size;
                for (int i = 0; i < totalSize; i++) {
                    LayoutState state = ((LayoutNode) children[i]).H.p;
                    state.k = state.l;
                    // Integer.MAX_VALUE marks a child as not yet placed in this pass.
                    state.l = Integer.MAX_VALUE;
                    state.v = false;
                    // In-layout usage is cleared so that only this pass can set it again.
                    if (state.o == LayoutUsage.InLayoutBlock) {
                        state.o = LayoutUsage.NotUsed;
                    }
                }
                stack = parent.w();
                children = stack.items;
                totalSize = stack.size;
                for (int j = 0; j < totalSize; j++) {
                    NodeHolder childHolder = ((LayoutNode) children[j]).H;
                    childHolder.p.z.getClass();
                }
                // The layout block must run after the reset loop and before the comparison loop.
                // Otherwise the comparison would see orders from the previous pass.
                layoutNode.o().A0().b();
                // Children whose order changed invalidate the parent; children not placed any more are dropped.
                stack = parent.w();
                children = stack.items;
                totalSize = stack.size;
                for (int j = 0; j < totalSize; j++) {
                    LayoutNode child = (LayoutNode) children[j];
                    NodeHolder childHolder = child.H;
                    if (childHolder.p.k != child.t()) {
                        parent.K();
                        parent.z();
                        if (child.t() == Integer.MAX_VALUE) {
                            // The lookahead state is touched only when c is set, and the getClass
                            // call fails fast if q is then null.
                            if (childHolder.c) {
                                LookaheadLayoutState lookahead = childHolder.q;
                                lookahead.getClass();
                                lookahead.t0(false);
                            }
                            childHolder.p.v0();
                        }
                    }
                }
                stack = parent.w();
                children = stack.items;
                totalSize = stack.size;
                for (int l = 0; l < totalSize; l++) {
                    NodeSpec spec = ((LayoutNode) children[l]).H.p.z;
                    spec.getClass();
                    spec.getClass();
                }
                return unit;
            }
            case 1:
                layoutNode.i.a().d(layoutNode.D);
                return unit;
            default: {
                NodeHolder holder = layoutNode.i;
                PlacementScopeHolder wrapper = holder.a().q;
                PlacementScope placementScope;
                // The wrapper's placement scope wins, and the runtime's scope is only the
                // fallback.
                if (wrapper != null) {
                    placementScope = wrapper.l;
                } else {
                    placementScope = ((LayoutOwner) Lists.J(holder.a)).getPlacementScope();
                }
                Function graphicsLayerBlock = layoutNode.I;
                // Both branches place the same way. The only difference is whether the graphics
                // layer block or null is passed to k0.
                if (graphicsLayerBlock == null) {
                    NodeModifier coordinator = holder.a();
                    long pos = layoutNode.J;
                    float zIndex = layoutNode.K;
                    placementScope.c(coordinator);
                    pos = Geometry.c(pos, coordinator.h);
                    coordinator.k0(pos, zIndex, null);
                } else {
                    NodeModifier coordinator = holder.a();
                    long pos = layoutNode.J;
                    float zIndex = layoutNode.K;
                    placementScope.c(coordinator);
                    pos = Geometry.c(pos, coordinator.h);
                    coordinator.k0(pos, zIndex, graphicsLayerBlock);
                }
                return unit;
            }
        }
    }
}
