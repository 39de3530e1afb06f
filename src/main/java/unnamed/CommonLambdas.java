/*
 * Bundles unrelated one-argument callbacks in one Function1 class, picked by a byte id. Some
 * forward a value to the shared write handlers, others format labels from a GuideBlock, a hotkey
 * entry, RadioState fields or a USB device. Two write log lines, one draws a round dial with its
 * tick marks, one draws a random id, and the default branch filters strings.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.util.Log;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class CommonLambdas implements Function1 {
    public final byte id;

    public CommonLambdas(byte id) {
        this.id = id;
    }

    /**
     * Each id casts the argument to its own expected type, so passing the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        int index = 0;
        switch (this.id) {
            case 0:
                // Handlers run in list order while the registry lock is held; the size is read
                // once before the loop.
                synchronized (SnapshotRegistry.lock) {
                    List writeHandlers = SnapshotRegistry.writeHandlers;
                    int size = writeHandlers.size();
                    while (index < size) {
                        ((Function1) writeHandlers.get(index)).invoke(argument);
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                GuideBlock option = (GuideBlock) argument;
                String title = (String) option.title;
                List lines = (List) option.lines;
                StringBuilder sb = new StringBuilder();
                // An empty title adds no heading line; the lines follow, joined by newlines.
                if (title.length() != 0) {
                    sb.append(title);
                    sb.append('\n');
                }
                sb.append(CollectionText.joinToString(lines, "\n", null, null, null, 62));
                return sb.toString();
            case 2:
                Map.Entry entry = (Map.Entry) argument;
                // Produces "key:ACTION_NAME" from the entry key and the enum constant name.
                return entry.getKey() + ":" + ((HotkeyAction) entry.getValue()).name();
            case 3:
                // A blank callsign is shown as the single "›" character.
                return StringUtils.isBlank(((RadioState) argument).callsign) ? "\u203a" : ((RadioState) argument).callsign;
            case 4:
                return ((RadioState) argument).micChoice.label;
            case 5:
                // Returns one of two fixed labels, depending on whether push-to-talk is in toggle
                // mode.
                return ((RadioState) argument).pttToggle ? "De\u011fi\u015ftir" : "Bas\u0131l\u0131 tut";
            case 6:
                return "Vol ".concat(FloatFormatter.formatLevel(((RadioState) argument).volume));
            case 7:
                return ((RadioState) argument).antenna.label;
            case 8:
                return FloatFormatter.formatLevel(((RadioState) argument).linkLevel);
            case 9:
                // Returns the throwable's cause, which is null when none was set.
                return ((Throwable) argument).getCause();
            case 10:
                String message = (String) argument;
                Log.i("MqttMesh", message);
                return Unit.INSTANCE;
            case 11:
                String clientMessage = (String) argument;
                Log.i("ZelloClient", clientMessage);
                return Unit.INSTANCE;
            case 12:
                DrawArea scope = (DrawArea) argument;
                // The dial radius is half the smaller side, so the dial fits the draw area.
                float radius = Size.getMinDimension(scope.getSize()) / 2f;
                for (int mark = 0; mark < 11; mark++) {
                    // Eleven marks 27 degrees apart: mark=0 gives -225 and mark=10 gives 45, a
                    // 270-degree sweep.
                    double angle = (((mark * 27) - 225) * Math.PI) / 180.0d;
                    // halveSize yields the center packed as two floats; each mark runs from radius
                    // minus 5 out to the full radius.
                    float outerX = Float.intBitsToFloat((int) (RadioUiKt.halveSize(scope) >> 32)) + (radius * ((float) Math.cos(angle)));
                    float outerY = Float.intBitsToFloat((int) (RadioUiKt.halveSize(scope) & 4294967295L)) + (radius * ((float) Math.sin(angle)));
                    float innerX = Float.intBitsToFloat((int) (RadioUiKt.halveSize(scope) >> 32)) + (((float) Math.cos(angle)) * (radius - 5.0f));
                    float innerY = Float.intBitsToFloat((int) (RadioUiKt.halveSize(scope) & 4294967295L)) + (((float) Math.sin(angle)) * (radius - 5.0f));
                    // Two floats packed into one long: x in the high bits, y in the low bits.
                    long start = (((long) Float.floatToRawIntBits(innerX)) << 32) | (Float.floatToRawIntBits(innerY) & 4294967295L);
                    long end = (((long) Float.floatToRawIntBits(outerX)) << 32) | (Float.floatToRawIntBits(outerY) & 4294967295L);
                    DrawArea.drawLineDefault(scope, ColorValue.withAlpha(RadioUiKt.ColorText, 0.5f), start, end, 2.0f, 496);
                }
                List colors = Lists.listOf(new ColorValue[]{new ColorValue(Packets.colorFromLong(4283783518L)), new ColorValue(Packets.colorFromLong(4279703578L))});
                RadialGradient brush = new RadialGradient(colors, 9205357640488583168L, 0.85f * radius);
                // Fills a disc of 0.82 times the radius with the two-color radial gradient, then
                // outlines it with a 3-wide stroke.
                scope.drawCircle(brush, 0.82f * radius, scope.getCenter(), FillStyle.INSTANCE);
                DrawArea.drawCircleDefault(scope, ColorValue.DEFAULT, 0.82f * radius, 0L, new Stroke(3.0f, 30), 108);
                // Twenty-four ticks 15 degrees apart cover the full circle, each running from 0.7
                // to 0.8 of the radius.
                for (int tick = 0; tick < 24; tick++) {
                    double tickAngle = (15 * tick * Math.PI) / 180.0d;
                    long tickColor = Packets.colorFromInt(872415231);
                    float startX = Float.intBitsToFloat((int) (RadioUiKt.halveSize(scope) >> 32)) + ((float) Math.cos(tickAngle) * radius * 0.7f);
                    float startY = Float.intBitsToFloat((int) (RadioUiKt.halveSize(scope) & 4294967295L)) + ((float) Math.sin(tickAngle) * radius * 0.7f);
                    long tickStart = (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
                    float endX = Float.intBitsToFloat((int) (RadioUiKt.halveSize(scope) >> 32)) + ((float) Math.cos(tickAngle) * radius * 0.8f);
                    float endY = Float.intBitsToFloat((int) (RadioUiKt.halveSize(scope) & 4294967295L)) + ((float) Math.sin(tickAngle) * radius * 0.8f);
                    long tickEnd = (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
                    DrawArea.drawLineDefault(scope, tickColor, tickStart, tickEnd, 2.0f, 496);
                }
                return Unit.INSTANCE;
            case 13:
                return argument;
            case 14:
                // nextInt(2147418112) gives 0 to 2147418111, so the result spans 65536 up to
                // Integer.MAX_VALUE.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 15:
                SnapshotIdSet segmentKind = (SnapshotIdSet) argument;
                // The cast runs, then nothing else happens.
                return Unit.INSTANCE;
            case 16:
                UsbDevice device = (UsbDevice) argument;
                String productName = device.getProductName();
                // Vendor and product ids print as four hex digits, e.g. 0x1a86 and 0x7523 give
                // "1a86:7523 name". A null product name becomes empty, and the trim removes the
                // space left behind.
                return StringUtils.trim(String.format("%04x:%04x %s", device.getVendorId(), device.getProductId(), productName != null ? productName : "")).toString();
            default:
                // Returns true for any string that does not begin with "-----".
                return Boolean.valueOf(!NumberParser.startsWith((String) argument, "-----", false));
        }
    }
}
