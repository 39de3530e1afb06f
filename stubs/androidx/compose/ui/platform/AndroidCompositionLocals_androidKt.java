// Stand-in for Compose's Android composition locals: a LocalConfiguration, b LocalContext
// (the host view provides both).
package androidx.compose.ui.platform;

import unnamed.StyleDefaults;
import unnamed.StyleProvider;

public final class AndroidCompositionLocals_androidKt {
    public static final StyleProvider a = new StyleProvider(StyleDefaults.NONE);
    public static final StyleProvider b = new StyleProvider(StyleDefaults.NONE);

    private AndroidCompositionLocals_androidKt() {
    }
}
