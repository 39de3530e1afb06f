/*
 * Static helpers that add a SuspendPointerInputElement built from a key and a handler to a
 * modifier. withPointerInput and pointerInput build the same element with the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {
  /**
   * A shared PointerEventData with an empty list and null as its second argument.
   */
  public static final PointerEventData noOpModifier = new PointerEventData(EmptyList.INSTANCE, null);
  // The empty pointer event RadioUiKt reads, and pointerInput(modifier, key, handler) as it calls it.
  public static final PointerInputMarker emptyEvent = new PointerInputMarker();

  public static final Modifier withPointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
    return modifier.then(new SuspendPointerInputElement(key, null, handler, 6));
  }

  public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
    return modifier.then(new SuspendPointerInputElement(key, null, handler, 6));
  }
}
