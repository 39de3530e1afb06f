// Stand-in type name of Compose's node updater functions (ComposeUiNode.SetModifier and the other
// setters); NodeSetterImpl is that setter.
package unnamed;

import kotlin.Unit;

public interface Dispatchers {
    // A ComposableSingletons lambda of an unidentified library file read under this name
    // (DefaultOptions wraps it; nobody runs it, so its body is empty).
    kotlin.jvm.functions.Function2 content = (composer, changed) -> Unit.INSTANCE;
}
