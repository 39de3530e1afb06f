// Stand-in for Compose's PlatformTypefaces (typeface resolution by family, weight and style).
package unnamed;

public interface TypefaceFactory {

    // androidx TypefaceCompat's implementation as emoji2 calls it (DispatchRunnable kind 6).
    TypefaceFactory IMPL = new TypefaceFactory() {
    };

    default android.graphics.Typeface create(android.content.Context context, FontFetchResult[] fonts) {
        return android.graphics.Typeface.createFromFile(fonts[0].path);
    }
}
