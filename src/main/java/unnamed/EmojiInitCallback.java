package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements LoadResultObserver {
    public final Lifecycle val$emojiCompatInitCallback;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, Lifecycle registry) {
        this.val$emojiCompatInitCallback = registry;
    }

    @Override // unnamed.LoadResultObserver
    public final void onResume(LifecycleOwner source) {
        Looper mainLooper = Looper.getMainLooper();
        int sdkInt = Build.VERSION.SDK_INT;
        // Async handlers are only available from API 28.
        (sdkInt >= 28 ? HandlerFactory.createAsync(mainLooper) : new Handler(mainLooper)).postDelayed(new EmojiLoadRunnable(), 500L);
        this.val$emojiCompatInitCallback.removeObserver(this);
    }
}
