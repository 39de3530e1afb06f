// Stand-in: a renamed type of Compose's node factory (ComposeUiNode.Constructor, a Function0).
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
