// Stand-in for Compose's KeyEvent.key: the event's key code as a Compose key.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static long getKey(KeyEvent event) {
        return KeyCodes.toKey(event.getKeyCode());
    }
}
