/*
 * Measure result that stores a fixed width, height and alignment-line map. When placement runs, it
 * passes the stored placement block the placement scope of the inner coordinator of the
 * subcomposition root. If the measure scope reports lookahead and that coordinator has a lookahead
 * delegate, the delegate's placement scope is used instead.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ModifierResult implements MeasureResult {
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final LayoutNodeSubcompositionsState measureContext;
    public final int width;
    public final int height;
    public final SubcomposeMeasureScope measureScope;

    public ModifierResult(int width, int height, Map alignmentLines, SubcomposeMeasureScope measureScope, LayoutNodeSubcompositionsState measureContext, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.measureScope = measureScope;
        this.measureContext = measureContext;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getRulers() {
        // No rulers block is supplied, so callers receive null.
        return null;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        LayoutNode layoutNode = this.measureContext.root;

        boolean lookingAhead = this.measureScope.isLookingAhead();

        // During lookahead, a coordinator without a lookahead delegate falls through to the
        // ordinary placement scope below, so placement still runs.
        if (lookingAhead) {
            LookaheadDelegate lookaheadDelegate = layoutNode.nodes.innerCoordinator.lookaheadDelegate;
            if (lookaheadDelegate != null) {
                placementBlock.invoke(lookaheadDelegate.placementScope);
                return;
            }
        }

        placementBlock.invoke(layoutNode.nodes.innerCoordinator.placementScope);
    }
}
