package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Helpers of the on-device menu: sections, stepping through a list of choices, and the short
 * value texts.
 */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    /** A section entry: its value text is the summary, and OK opens its entries as a picker. */
    public static OptionPicker section(String title, Function1 summary, List children) {
        OptionPicker[] self = new OptionPicker[1];
        self[0] = new OptionPicker(title, (state, row) -> summary.invoke(state), (radio, state, row, step) -> Unit.INSTANCE,
                (radio, state, row) -> {
                    RowContext session = (RowContext) row;
                    session.savedIndex = session.index;
                    session.picker = self[0];
                    session.index = 0;
                    return Unit.INSTANCE;
                }, children);
        return self[0];
    }

    // Compose's currentCompositeKeyHash
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The choice step places after current, wrapping at both ends; null only for an empty list. */
    public static Object cycle(List all, Object current, Integer step) {
        if (all.isEmpty()) {
            return null;
        }
        return all.get(Math.floorMod(all.indexOf(current) + step, all.size()));
    }

    /** A 0..1 level as a percentage, e.g. 0.5 → "50 %". */
    public static String formatLevel(float level) {
        return Math.round(level * 100.0f) + " %";
    }

    public static String formatToggle(boolean on) {
        return on ? "Açık" : "Kapalı";
    }

    // kotlin createCoroutineUnintercepted(receiver, completion): a continuation that runs the suspend
    // block on receiver when it is resumed.
    public static Resumable createCoroutine(Object receiver, Object completion, SuspendBlock block) {
        return result -> block.invokeSuspend(receiver, null);
    }

    // kotlin Continuation.intercepted(): there is no dispatcher here, so it is the continuation itself.
    public static Resumable intercepted(Resumable continuation) {
        return continuation;
    }

    // Whether a packed value (e.g. a colour model) holds every bit of flag.
    public static boolean hasFlag(long value, long flag) {
        return (value & flag) == flag;
    }

    // SideEffect(effect): the stand-in composes every pass, so the effect simply runs.
    public static void runSideEffect(Object effect, Composer composer) {
        Fn.call0(effect);
    }

    // kotlinx.coroutines SharedFlow: the empty-slot marker, and the ring write at an absolute index.
    public static final Object NO_VALUE = new Object();

    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    // compose-foundation createHandleImage(radius) for the selection/cursor handles. The stand-in
    // draws no handles, so the image is only the handle's rounded shape / radius.
    public static RoundedShape roundedOutline(DrawCacheScope scope, float radius) {
        return new RoundedShape(radius, 0);
    }

    public static Placement placementFor(SizedScope scope, float radius) {
        return new Placement(radius);
    }

    // The unidentified library composable ComposeLambda (kind 1) restarts; the Compose stand-in
    // never runs restart blocks, so it emits nothing.
    public static void showEntry(EntryModel model, Task onDismiss, Modifier modifier, SlotLambda content, Composer composer, int changed) {
    }

    // A class-initializer call of an inlined library file whose result is discarded.
    public static Object touch(Object factory) {
        return factory;
    }
}
