/*
 * One class serves three roles, picked by kind. As a composable body it draws either the URL field
 * (kind 3, where value is a MutableState) or the battery card (any other kind, where value is a
 * Context). As a Task, its run opens the battery settings. The battery card builds a kind-5 copy
 * bound to the same Context as its button action, so a click lands in run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import kotlin.Unit;

/**
 * Kind 3: the Zello page's server URL card. Kind 4: the battery page's card, which says whether
 * Android may stop the app in the background and opens the battery optimisation settings.
 */
public final class ContextWrapperLambda implements kotlin.jvm.functions.Function3, Task {
    public final Object value;
    public final byte kind;

    public ContextWrapperLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // Kind 3 returns before the Context cast below, because its value is a MutableState.
        if (kind == 3) {
            FieldPairLambda.field(ui, "Sunucu (URL)", (MutableState) value, false);
            RadioScreenKt.captionText("Bo\u015f b\u0131rak\u0131l\u0131rsa wss://zello.io/ws kullan\u0131l\u0131r.", ui, 0);
            return Unit.INSTANCE;
        }
        Context context = (Context) value;
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The answer is read on each composition and not cached, so the caption shows the answer
        // as of the last recomposition.
        boolean exempt = power.isIgnoringBatteryOptimizations(context.getPackageName());
        RadioScreenKt.captionText(exempt ? "Pil optimizasyonu kapal\u0131: telsiz arka planda dinlemeye devam eder."
                : "Pil optimizasyonu a\u00e7\u0131k: Android telsizi bir s\u00fcre sonra durdurabilir.", ui, 0);
        UiKit.button(new ContextWrapperLambda(context, (byte) 5), null, true, null, null, null, null, new LabelOrOkAction((byte) 9), ui, 0, 0);
        return Unit.INSTANCE;
    }

    // Kind 5: the battery button opens Android's battery optimisation list.
    @Override
    public Object run() {
        Context context = (Context) value;
        // run ignores kind. FLAG_ACTIVITY_NEW_TASK is needed because the Context need not be an
        // Activity, and Android refuses such starts without it.
        context.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
