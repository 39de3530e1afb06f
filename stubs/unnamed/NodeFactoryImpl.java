// Stand-in for Compose's ComposeUiNode.Constructor: a Function0 making a new UiNode. It goes by
// the factory type StyleDefaults too.
package unnamed;

public final class NodeFactoryImpl implements StyleDefaults {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
