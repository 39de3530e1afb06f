package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {
  public static final PointerEventData noOpModifier = new PointerEventData(EmptyList.INSTANCE, null);
  // RadioUiKt's names: the field a and a(modifier, key, handler) = pointerInput.
  public static final PointerInputMarker a = new PointerInputMarker();

  public static final Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
    return modifier.then(new SuspendPointerInputElement(key, null, handler, 6));
  }

  public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
    // Appends the pointer-input element after the existing chain. The key is passed through and
    // the second slot is null.
    return modifier.then(new SuspendPointerInputElement(key, null, handler, 6));
  }
}
