/*
 * Lifecycle observer that, on resume, posts a LoadEmojiCompatRunnable to the main looper with a
 * 500 ms delay and then unregisters itself from the stored Lifecycle.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements LoadResultObserver {
    public final Lifecycle registry;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, Lifecycle registry) {
        this.registry = registry;
    }

    @Override // unnamed.LoadResultObserver
    public final void onResume(LifecycleOwner source) {
        Looper mainLooper = Looper.getMainLooper();
        int sdkInt = Build.VERSION.SDK_INT;
        // Async handlers are only available from API 28.
        (sdkInt >= 28 ? HandlerFactory.createAsync(mainLooper) : new Handler(mainLooper)).postDelayed(new LoadEmojiCompatRunnable(), 500L);
        // Because the observer removes itself after posting, later resumes schedule no further
        // load.
        this.registry.removeObserver(this);
    }
}
