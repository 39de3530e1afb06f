package unnamed;

import java.util.Map;

public final class ModifierResult implements MeasureResult {
    public final Map attributes;
    public final SingleArgFunction callback;
    public final LayoutNodeSubcompositionsState measureContext;
    public final int width;
    public final int height;
    public final SubcomposeMeasureScope layoutParams;

    public ModifierResult(int width, int height, Map map, SubcomposeMeasureScope layoutParams, LayoutNodeSubcompositionsState measureContext, SingleArgFunction function) {
        this.width = width;
        this.height = height;
        this.attributes = map;
        this.layoutParams = layoutParams;
        this.measureContext = measureContext;
        this.callback = function;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final SingleArgFunction getRulers() {
        return null;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.attributes;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    /**
     * In a lookahead pass, children are placed through the lookahead delegate's scope when one
     * exists. Otherwise, including lookahead without a delegate, the inner coordinator's regular
     * placement scope is used.
     */
    @Override
    public final void placeChildren() {
        LayoutNode layoutNode = this.measureContext.root;

        boolean lookingAhead = this.layoutParams.isLookingAhead();
        SingleArgFunction function = this.callback;

        if (lookingAhead) {
            LookaheadDelegate lookaheadDelegate = layoutNode.nodes.innerCoordinator.lookaheadDelegate;
            if (lookaheadDelegate != null) {
                function.invoke(lookaheadDelegate.placementScope);
                return;
            }
        }

        function.invoke(layoutNode.nodes.innerCoordinator.placementScope);
    }
}
