// Stand-in for BoxWithConstraints' SubcomposeLayout: composes the content at measure time, with
// the constraints as its scope, then measures the children as a Box.
package unnamed;

public final class SubcomposePolicy implements LayoutPolicy {
    final ComposeContainer host;
    final Composer.Group group;
    final ImmutableTrieMap locals;
    final Object content;
    final BoxPolicy box;

    public SubcomposePolicy(ComposeContainer host, Composer.Group group, ImmutableTrieMap locals, Object content, Object alignment) {
        this.host = host;
        this.group = group;
        this.locals = locals;
        this.content = content;
        this.box = new BoxPolicy(alignment == null ? Align.TOP_START : alignment, false);
    }

    @Override
    public int[] measure(UiNode node, int minW, int maxW, int minH, int maxH) {
        node.children.clear();
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(minW, maxW, minH, maxH);
        new ComposeRecorder(host, group, node, locals).compose(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) ->
                        Fn.call3(content, scope, c, 0));
        return box.measure(node, minW, maxW, minH, maxH);
    }
}
