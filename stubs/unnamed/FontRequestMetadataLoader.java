// Stand-in for emoji2's FontRequestMetadataLoader (downloadable emoji font; none is fetched here).
package unnamed;

import android.content.Context;

public class FontRequestMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public RadioEvent callback;

    public FontRequestMetadataLoader(Context context) {
        this.context = context;
    }

    // No font provider answers in the stand-in: status 1 is FontsContract's "not found".
    public FontFetchResult fetch() {
        FontFetchResult result = new FontFetchResult();
        result.statusCode = 1;
        return result;
    }

    public void release() {
        callback = null;
    }
}
