// Stand-in for Compose's PointerInputEventHandler (suspend PointerInputScope.invoke()): from Java,
// invoke(scope, continuation). The scope is an unnamed.PointerScope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation continuation);
}
