package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

/**
 * kind selects one of many two-argument functions. Kinds 3 to 28 and the default take a RadioState
 * and a RowContext, require both to be non-null, and format one setting as display text.
 */
public final class RowFormatter implements Context2 {
    public final byte kind;

    public RowFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        String message;
        switch (this.kind) {
            case 0: {
                String acc = (String)param1;
                ContextElement e = (ContextElement)param2;
                acc.getClass();
                e.getClass();
                // Joins with ", ", so an empty accumulator yields the element alone. For example,
                // "" then a gives "a", and "a" then b gives "a, b".
                message = acc.length() == 0 ? e.toString() : acc + ", " + e;
                return message;
            }
            case 1: {
                Composer composer = (Composer)param1;
                int changed = (Integer)param2;
                // The second argument is false only when the low two bits of changed are exactly
                // 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.StyledText("Tu\u015flar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineContext context = (CoroutineContext)param1;
                ContextElement entry = (ContextElement)param2;
                context.getClass();
                entry.getClass();
                // Drops entry's key from the context. If nothing else remains, the entry itself is
                // returned. Otherwise any PushObserver.KEY element moves to the front: CombinedContext(bucket,
                // entry) when it was the only one left, CombinedContext(bucket, CombinedContext(entry, rest)) when
                // others remain, and CombinedContext(entry, next) when absent.
                CoroutineContext next = context.without(entry.getKey());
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
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                double gain = s.antenna.gainDb();
                double referenceGain = AntennaModel.REFERENCE.gainDb();
                // 10·log10(4000) is about 36.02. With both gains at 0, level is about 136.02.
                double level = Math.log10(4000.0d) * 10.0d + gain + referenceGain + 100.0d;
                // The curve is continuous in three pieces: below 1 up to 61.1, exactly 1 up to
                // 76.1, then 10^((level−76.1)/38). For example, 136.02 gives 10^1.577, about 37.8,
                // shown as "38 km". copyOf only builds the varargs array.
                return String.format("%.0f km", Arrays.copyOf(new Object[] {Double.valueOf(level <= 61.1d
                        ? Math.pow(10.0d, (level - 61.1d) / 20.0d)
                        : level <= 76.1d ? 1.0d : Math.pow(10.0d, (level - 61.1d - 15.0d) / 38.0d))}, 1));
            }
            case 4: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                String call = s.callsign;
                message = call;
                // A blank callsign shows the placeholder literal instead.
                if (StringUtils.isBlank(call)) {
                    return "\u2013 OK \u2013";
                }
                return message;
            }
            case 5: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return s.micChoice.label;
            }
            case 6: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return s.micLabel;
            }
            case 7: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return FloatFormatter.formatLevel(s.micGain);
            }
            case 8: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                float level = s.modLevel;
                message = FloatFormatter.formatLevel(level);
                // The level times 14 is appended after a literal plus sign. For example, 0.5 gives
                // " +7dB".
                return message.concat(String.format(" +%.0fdB", Arrays.copyOf(new Object[] {Double.valueOf(level * 14.0d)}, 1)));
            }
            case 9: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return FloatFormatter.formatToggle(s.parrot);
            }
            case 10: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                message = s.realisticRange ? "echt" : "nah";
                return message;
            }
            case 11: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                message = s.pttToggle ? "De\u011fi\u015ftir" : "Bas\u0131l\u0131 tut";
                return message;
            }
            case 12: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return FloatFormatter.formatToggle(s.mediaButtonPtt);
            }
            case 13: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                int keyCode = s.pttKeyCode;
                // Key code 0 means no key is set. The text then depends on whether btPttCode is
                // non-empty.
                if (keyCode != 0) {
                    PlatformHelper platformHelper = RadioController.constants;
                    return PlatformHelper.keyName(keyCode);
                }
                return s.btPttCode.length() > 0 ? "BT mikrofon" : "automatisch";
            }
            case 14: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                String name = v.hotkeyAction.label;
                // Finds the first keyMap entry whose value is this row's item, compared by
                // identity. Its key name is appended as " [name]"; with no match the label stands
                // alone.
                Iterator it = ((Iterable)s.keyMap.entrySet()).iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (((Map.Entry)match).getValue() != v.hotkeyAction);
                Map.Entry entry = (Map.Entry)match;
                String suffix;
                if (entry != null) {
                    PlatformHelper platformHelper = RadioController.constants;
                    suffix = StringFormat.join(" [", PlatformHelper.keyName(((Number)entry.getKey()).intValue()), "]");
                } else {
                    suffix = "";
                }
                return name.concat(suffix);
            }
            case 15: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return FloatFormatter.formatLevel(s.volume);
            }
            case 16: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return String.valueOf(s.channel);
            }
            case 17: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                // Scaled by 10 and truncated toward zero. For example, 0.37 gives "3".
                return String.valueOf((int)(s.squelch * 10.0f));
            }
            case 18: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return FloatFormatter.formatLevel(s.rfGain);
            }
            case 19: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                // %+d always prints a sign, so 0 shows as "+0 Hz". It needs an integral
                // clarifierHz.
                return String.format("%+d Hz", Arrays.copyOf(new Object[] {s.clarifierHz}, 1));
            }
            case 20: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return s.rogerBeep.label;
            }
            case 21: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return FloatFormatter.formatToggle(s.echo);
            }
            case 22: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return s.antenna.label;
            }
            case 23: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return FloatFormatter.formatLevel(s.echoMix);
            }
            case 24: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return s.echoDelayMs + " ms";
            }
            case 25: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                // Dividing by 0.85 makes a feedback of 0.85 display as level 1.0.
                return FloatFormatter.formatLevel(s.echoFeedback / 0.85f);
            }
            case 26: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return FloatFormatter.formatToggle(s.noiseBlanker);
            }
            case 27: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return FloatFormatter.formatToggle(s.linkOn);
            }
            case 28: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return s.linkMethod.label;
            }
            // Covers kind 29 and any kind not listed above.
            default: {
                RadioState s = (RadioState)param1;
                RowContext v = (RowContext)param2;
                s.getClass();
                v.getClass();
                return s.mode.displayName;
            }
        }
    }
}
