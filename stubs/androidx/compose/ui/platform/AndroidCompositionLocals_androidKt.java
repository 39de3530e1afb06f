// Stand-in for Compose's Android composition locals LocalConfiguration and LocalContext (the host
// view provides both).
package androidx.compose.ui.platform;

import unnamed.StyleDefaults;
import unnamed.StyleProvider;

public final class AndroidCompositionLocals_androidKt {
    public static final StyleProvider LocalConfiguration = new StyleProvider(StyleDefaults.NONE);
    public static final StyleProvider LocalContext = new StyleProvider(StyleDefaults.NONE);

    private AndroidCompositionLocals_androidKt() {
    }
}
