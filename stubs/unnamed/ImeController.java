// Stand-in for Compose's InputMethodManagerImpl / its holder: shows or hides the soft keyboard.
package unnamed;

public class ImeController {
    public Object controller;

    /**
     * Does nothing in this stub, unlike Compose's InputMethodManagerImpl, which asks the platform
     * input method manager to show the soft keyboard.
     */
    public void show() {
    }

    public void hide() {
    }
}
