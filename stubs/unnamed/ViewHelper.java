// Stand-in for androidx.core IconCompat.Api30Impl.createWithAdaptiveBitmapContentUri.
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static Icon createAdaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
