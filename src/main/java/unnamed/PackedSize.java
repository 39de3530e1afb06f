/*
 * Packs a width and height float into one long, width's raw bits high and height's low;
 * UNSPECIFIED packs two NaNs.
 */
package unnamed;

public abstract class PackedSize {

    public static final long UNSPECIFIED = packSize(Float.NaN, Float.NaN);
    public static final int zero = 0;

    public static long packSize(float width, float height) {
        long widthBits = (long) Float.floatToRawIntBits(width) << 32;
        return widthBits | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
