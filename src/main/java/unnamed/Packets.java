/*
 * Static helpers with no shared state. buildAudio and buildEnd both start from header, which lays
 * out the six header bytes. parse reads the same layout back into an AudioPacket and returns null
 * for anything that does not fit it. The other helpers each do one self-contained job for the UI
 * layer: packing colours, mapping a font weight to a typeface style, locating an okio segment,
 * shifting an ellipsized line, or copying an animation vector.
 */
package unnamed;

import java.util.Arrays;

/**
 * Static helpers gathered under one name. The voice packet of the mesh:
 * [type 1 audio / 2 end][mode][seq hi][seq lo][mask][flags][Opus frame].
 * Also okio's segment lookup of SegmentedByteString.
 */
public final class Packets {
    private Packets() {
    }

    // Compose pieces merged here (stand-in in stubs/unnamed): Color(long)/Color(int) as packed
    // colours, Button/TextButton (button/textButton) and CompositionLocalProvider (provide).
    public static long colorFromLong(long argb) {
        return ColorValue.argb(argb);
    }

    /**
     * The int is widened (sign-extended) to long and then takes the same path as colorFromLong.
     */
    public static long colorFromInt(int argb) {
        return ColorValue.argb(argb);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
                              Composer composer, int changed, int defaults) {
        // A set bit 4 in defaults forces enabled to true; the literal true is the only thing that
        // sets this call apart from textButton.
        Material.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, true, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
                              Composer composer, int changed, int defaults) {
        Material.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, false, content);
    }

    /**
     * Wraps the single value in a one-element array, since the composer takes a batch of locals.
     */
    public static void provide(LocalValue value, Object content, Composer composer, int changed) {
        composer.provide(new LocalValue[]{value}, content);
    }

    /** Compose's getAndroidTypefaceStyle: bold from weight 600 up, italic for style 1. */
    public static int toTypefaceStyle(FontWeight fontWeight, int style) {
        // Yields Android's typeface style codes 0 normal, 1 bold, 2 italic, 3 both; e.g. weight
        // 700 with style 1 gives 3, and weight 500 with style 0 gives 0.
        boolean bold = fontWeight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
    }

    public static byte[] buildAudio(Modulation mode, int seq, TxMask mask, int flags, byte[] opus) {
        // copyOf grows the 6-byte header to full length with zero padding, so only the Opus frame
        // has to be copied in after it.
        byte[] out = Arrays.copyOf(header(1, mode, seq, mask, flags), 6 + opus.length);
        System.arraycopy(opus, 0, out, 6, opus.length);
        return out;
    }

    public static byte[] buildEnd(Modulation mode, int seq, TxMask mask, int flags) {
        return header(2, mode, seq, mask, flags);
    }

    private static byte[] header(int type, Modulation mode, int seq, TxMask mask, int flags) {
        // seq is split big-endian and only its low 16 bits survive, e.g. 0x1234 becomes 0x12,
        // 0x34; mode and mask go out by ordinal, so reordering either enum changes the wire
        // format.
        return new byte[]{(byte) type, (byte) mode.ordinal(), (byte) (seq >> 8), (byte) seq, (byte) mask.ordinal(), (byte) flags};
    }

    // Null for anything that is not a well-formed packet.
    public static AudioPacket parse(byte[] data) {
        if (data.length < 6) return null;
        int type = data[0];
        int mode = data[1] & 0xFF;
        int mask = data[4] & 0xFF;
        // data[0] is read signed, but only 1 and 2 pass; the mode and mask bytes must be valid
        // ordinals of their enums.
        if ((type != 1 && type != 2) || mode >= Modulation.values().length || mask >= TxMask.values().length) return null;
        // An audio packet must carry at least one Opus byte, while an end packet may be the bare
        // header.
        if (type == 1 && data.length == 6) return null;
        int seq = ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
        // Everything after the header becomes the payload, which is an empty array for a bare end
        // packet.
        return new AudioPacket(Modulation.values()[mode], seq, TxMask.values()[mask], data[5] & 0xFF, type == 2,
                Arrays.copyOfRange(data, 6, data.length));
    }

    // okio: index of the segment holding byte pos (binary search over the cumulative sizes).
    public static int segment(SegmentedByteString bytes, int pos) {
        // directory holds cumulative end offsets, so searching for pos + 1 finds the first segment
        // that ends past pos. With sizes 3 and 4 (directory 3, 7), pos 2 hits 3 exactly at index
        // 0, while pos 3 misses 4 and ~index gives insertion point 1.
        int index = Arrays.binarySearch(bytes.directory, 0, bytes.segments.length, pos + 1);
        return index >= 0 ? index : ~index;
    }

    // compose-ui-text: extra left/right shift of an ellipsized line whose text starts or ends
    // outside the layout (used by EllipsisMarginSpan).
    public static float lineStartOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || left >= 0) return 0f;
        float end = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = end - left + paint.measureText("\u2026");
        int divide = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        // abs(left) brings the line start back to zero, and the spare width is added, halved when
        // the line is centred; e.g. left -20, width 100 and text plus ellipsis 80, centred, gives
        // 20 + 10 = 30.
        return Math.abs(left) + (layout.getWidth() - length) / divide;
    }

    public static float lineEndOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || right <= layout.getWidth()) return 0f;
        float end = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = end - layout.getLineLeft(line) + paint.measureText("\u2026");
        int divide = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        // Same measure as lineStartOffset but taken from the right edge, so the result is
        // negative; e.g. width 100, right 120 and length 80, not centred, gives 100 - 120 - 20 =
        // -40.
        return layout.getWidth() - right - (layout.getWidth() - length) / divide;
    }

    // compose-animation-core AnimationVector.copy() (AnimationScope keeps its own copy).
    public static AnimVector copyVector(AnimVector vector) {
        // Builds a fresh vector of the same size and copies size() values into it; the source
        // vector is not written.
        AnimVector copy = new AnimVector(vector.size());
        System.arraycopy(vector.values, 0, copy.values, 0, vector.size());
        return copy;
    }
}
