// Stand-in for compose-ui's HapticFeedback (performHapticFeedback(type)).
package unnamed;

public interface HapticFeedback {
    void perform(int type);
}
