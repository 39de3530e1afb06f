package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {
  public static final PointerEventData noOpModifier = new PointerEventData(EmptyList.INSTANCE, null);

  public static final Transform pointerInput(Transform modifier, Object key, PointerInputEventHandler handler) {
    // Appends the pointer-input element after the existing chain. The key is passed through and
    // the second slot is null.
    return modifier.compose(new SuspendPointerInputElement(key, null, handler, 6));
  }
}
