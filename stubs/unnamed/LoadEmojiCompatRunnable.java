// Stand-in for emoji2's LoadEmojiCompatRunnable: starts loading EmojiCompat's metadata when it is configured. EmojiCompat itself is not served here, so there is nothing to load.
package unnamed;

public final class LoadEmojiCompatRunnable implements Runnable {
    @Override
    public void run() {
    }
}
