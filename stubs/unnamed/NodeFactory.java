// Stand-in: a renamed type of Compose's node factory (ComposeUiNode.Constructor, a Function0).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
