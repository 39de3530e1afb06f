// Stand-in for the argument of a Dialog's back-press callback lambda (androidx OnBackPressedCallback; not read).
package unnamed;

public interface Event {
}
