// Stand-in for compose-ui's drag-started visitor: each node that accepts the drag is remembered, and the flag tells the view to keep receiving events.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragStartVisitor implements Function1 {
    public final TaggedValue event;
    public final DragAndDropNode root;
    public final BooleanHolder accepted;

    public DragStartVisitor(TaggedValue event, DragAndDropNode root, BooleanHolder accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public Object invoke(Object node) {
        // The root only starts the walk; no stand-in node accepts drops.
        return TraversalAction.ContinueTraversal;
    }
}
