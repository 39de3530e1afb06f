/*
 * A two-argument function whose behavior is picked by kind. Kind 0 folds context elements into a
 * comma-separated string, kind 1 emits a styled text composable, and kind 2 merges a coroutine
 * context element into a context. Every other kind reads one field of a RadioState, takes a
 * RowContext as its second argument, and returns a display string. Kind 14 is the only one of
 * these that reads the RowContext. Any kind from 29 up, and any negative kind, lands in the
 * default case.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowFormatter implements Function2 {
    /**
     * Chosen once at construction. invoke casts its arguments to the types of that case, so
     * arguments of the wrong type throw ClassCastException.
     */
    public final byte kind;

    public RowFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                String acc = (String)first;
                ContextElement element = (ContextElement)second;
                // The getClass() calls in every case act as null checks and throw
                // NullPointerException on a null argument.
                acc.getClass();
                element.getClass();
                // Fold step: "" with element a gives "a", then "a" with element b gives "a, b".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 1: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                // The low bit of changed is passed as is, and the second argument is false only
                // when the two low bits equal 2. For example, with changed = 2 the composer may
                // decline, and skipToGroupEnd then passes over the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.StyledText("Tu\u015flar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineContext context = (CoroutineContext)first;
                ContextElement entry = (ContextElement)second;
                context.getClass();
                entry.getClass();
                // Drops entry's key from the context. If nothing else remains, the entry itself is
                // returned. Otherwise any PushObserver.KEY element moves to the front: CombinedContext(bucket,
                // entry) when it was the only one left, CombinedContext(bucket, CombinedContext(entry, rest)) when
                // others remain, and CombinedContext(entry, next) when absent.
                CoroutineContext next = context.without(entry.getKey());
                // An empty remainder is recognized by identity with the EmptyNode singleton; in
                // that case the entry is returned alone.
                if (next != EmptyNode.INSTANCE) {
                    PushObserver proto = PushObserver.KEY;
                    Found valueBucket = (Found)next.get(proto);
                    if (valueBucket == null) {
                        return new CombinedContext(entry, next);
                    }
                    CoroutineContext rest = next.without(proto);
                    if (rest == EmptyNode.INSTANCE) {
                        return new CombinedContext(valueBucket, entry);
                    }
                    return new CombinedContext(valueBucket, new CombinedContext(entry, rest));
                }
                return entry;
            }
            case 3: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                double gain = state.antenna.gainDb();
                double referenceGain = AntennaModel.REFERENCE.gainDb();
                // Worked example: with gain plus reference gain equal to 0, level is
                // 10·log10(4000) + 100 ≈ 136.02. Above 76.1 that gives 10^((136.02 − 76.1)/38) ≈
                // 37.8, shown as "38 km". Between 61.1 and 76.1 the result is exactly 1. At or
                // below 61.1, a level of 41.1 gives 10^(−1) = 0.1, shown as "0 km".
                double level = Math.log10(4000.0d) * 10.0d + gain + referenceGain + 100.0d;
                return String.format("%.0f km", Arrays.copyOf(new Object[] {Double.valueOf(level <= 61.1d
                        ? Math.pow(10.0d, (level - 61.1d) / 20.0d)
                        : level <= 76.1d ? 1.0d : Math.pow(10.0d, (level - 61.1d - 15.0d) / 38.0d))}, 1));
            }
            case 4: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                String call = state.callsign;
                // When StringUtils.isBlank reports the callsign blank, a fixed placeholder is
                // shown instead of it.
                if (StringUtils.isBlank(call)) {
                    return "\u2013 OK \u2013";
                }
                return call;
            }
            case 5: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return state.micChoice.label;
            }
            case 6: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return state.micLabel;
            }
            case 7: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                // Kinds 7, 15, 18 and 23 pass their float unchanged to FloatFormatter.formatLevel;
                // kind 25 scales it first.
                return FloatFormatter.formatLevel(state.micGain);
            }
            case 8: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                float level = state.modLevel;
                String message = FloatFormatter.formatLevel(level);
                // The decibel suffix is modLevel times 14 with no decimals: 0.5 gives " +7dB"
                // after the formatted level.
                return message.concat(String.format(" +%.0fdB", Arrays.copyOf(new Object[] {Double.valueOf(level * 14.0d)}, 1)));
            }
            case 9: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                // Kinds 9, 12, 21, 26 and 27 hand their boolean to FloatFormatter.formatToggle,
                // while kinds 10 and 11 choose between two fixed strings here.
                return FloatFormatter.formatToggle(state.parrot);
            }
            case 10: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return state.realisticRange ? "echt" : "nah";
            }
            case 11: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return state.pttToggle ? "De\u011fi\u015ftir" : "Bas\u0131l\u0131 tut";
            }
            case 12: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return FloatFormatter.formatToggle(state.mediaButtonPtt);
            }
            case 13: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                int keyCode = state.pttKeyCode;
                // A nonzero key code takes precedence. Otherwise a non-empty btPttCode shows "BT
                // mikrofon", and anything else shows "automatisch".
                if (keyCode != 0) {
                    return PlatformHelper.keyName(keyCode);
                }
                return state.btPttCode.length() > 0 ? "BT mikrofon" : "automatisch";
            }
            case 14: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                String name = session.hotkeyAction.label;
                // Linear search for the first key-map entry whose value is the same object as the
                // session's hotkey action, in the iteration order of the map's entry set.
                Iterator it = ((Iterable)state.keyMap.entrySet()).iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (((Map.Entry)match).getValue() != session.hotkeyAction);
                Map.Entry entry = (Map.Entry)match;
                String suffix;
                // With a match, the key code's name is appended through StringFormat.join with "
                // [" and "]". Without one, the bare action label is returned.
                if (entry != null) {
                    suffix = StringFormat.join(" [", PlatformHelper.keyName(((Number)entry.getKey()).intValue()), "]");
                } else {
                    suffix = "";
                }
                return name.concat(suffix);
            }
            case 15: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return FloatFormatter.formatLevel(state.volume);
            }
            case 16: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return String.valueOf(state.channel);
            }
            case 17: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                // The product is truncated toward zero, not rounded: a squelch of 0.75 gives 7.5,
                // and the row shows "7".
                return String.valueOf((int)(state.squelch * 10.0f));
            }
            case 18: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return FloatFormatter.formatLevel(state.rfGain);
            }
            case 19: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                // %+d always prints a sign: 250 gives "+250 Hz", 0 gives "+0 Hz" and -100 gives
                // "-100 Hz".
                return String.format("%+d Hz", Arrays.copyOf(new Object[] {state.clarifierHz}, 1));
            }
            case 20: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return state.rogerBeep.label;
            }
            case 21: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return FloatFormatter.formatToggle(state.echo);
            }
            case 22: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return state.antenna.label;
            }
            case 23: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return FloatFormatter.formatLevel(state.echoMix);
            }
            case 24: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return state.echoDelayMs + " ms";
            }
            case 25: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                // Feedback is scaled so that 0.85 reads as 1.0 before formatting, and 0.425 reads
                // as 0.5.
                return FloatFormatter.formatLevel(state.echoFeedback / 0.85f);
            }
            case 26: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return FloatFormatter.formatToggle(state.noiseBlanker);
            }
            case 27: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return FloatFormatter.formatToggle(state.linkOn);
            }
            case 28: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return state.linkMethod.label;
            }
            // Reached for kind 29 and above and for any negative kind, since kind is a byte.
            default: {
                RadioState state = (RadioState)first;
                RowContext session = (RowContext)second;
                state.getClass();
                session.getClass();
                return state.mode.displayName;
            }
        }
    }
}
