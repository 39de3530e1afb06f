// Stand-in for Compose's PlatformTypefaces (typeface resolution by family, weight and style).
package unnamed;

public interface PlatformTypefaces {

    // androidx TypefaceCompat's implementation as emoji2 calls it (DispatchRunnable kind 6).
    PlatformTypefaces IMPL = new PlatformTypefaces() {
    };

    default android.graphics.Typeface create(android.content.Context context, FontFetchResult[] fonts) {
        return android.graphics.Typeface.createFromFile(fonts[0].path);
    }
}
