package unnamed;

import android.app.Activity;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The composed modifier of the radio's root and settings overlay (kind 4): the activity draws
 * edge-to-edge, so the content is padded by the system bars (safeDrawingPadding).
 */
public final class FixedArity implements kotlin.jvm.functions.Function3 {
    public final int arity;
    public final byte kind;

    public FixedArity(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Object context = ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        WindowInsets insets = context instanceof Activity ? ((Activity) context).getWindow().getDecorView().getRootWindowInsets() : null;
        if (insets == null) {
            return modifier;
        }
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        float density = UiNode.density;
        return ((Modifier) modifier).then(new Mods.Padding(bars.left / density, bars.top / density, bars.right / density, bars.bottom / density));
    }
}
