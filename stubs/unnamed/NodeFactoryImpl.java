// Stand-in for Compose's ComposeUiNode.Constructor: a Function0 making a new UiNode. It goes by
// the renamed types StyleDefaults, NodeFactory and NodeConstructor.
package unnamed;

public final class NodeFactoryImpl implements StyleDefaults, NodeFactory, NodeConstructor {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
