// Stand-in for a merged compose-ui visitor class: tag 8 is the drag-ended visitor (each visited node is told the drag ended).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedAction implements Function1 {
    public final TaggedValue event;
    public final byte tag;

    public TaggedAction(TaggedValue event, byte tag) {
        this.event = event;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object node) {
        // Ignores the node, unlike compose-ui, which notifies it.
        return TraversalAction.ContinueTraversal;
    }
}
