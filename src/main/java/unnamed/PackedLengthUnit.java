/*
 * Wraps a long that packs a text length: the float bits sit in the low 32 bits and a unit index in
 * bits 32 to 39. The static helpers read these fields from a raw long, and the instance's equals,
 * hashCode and toString apply them to packed.
 */
package unnamed;

public final class PackedLengthUnit {

   public static final TextUnitType[] units = new TextUnitType[]{new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
   public static final long defaultValue = PackUtils.pack(0L, Float.NaN);
   public final long packed;

   public PackedLengthUnit(long packed) {
      this.packed = packed;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   // The unit type is stored in bits 32..39 of the packed value.
   public static final long getUnitType(long value) {
      // Only indices 0 to 2 exist, so a larger index byte throws ArrayIndexOutOfBoundsException.
      // For example, 0x13F800000 gives index 1 and value 1.0, which displays as "1.0.sp".
      return units[(int) ((value & 0xff00000000L) >>> 32)].value;
   }

   // The numeric value is stored as float bits in the low 32 bits.
   public static final float getValue(long value) {
      return Float.intBitsToFloat((int) (value & 0xffffffffL));
   }

   public static String toDisplayString(long value) {
      long type = getUnitType(value);
      if (TextUnitType.isSame(type, 0L)) {
         return "Unspecified";
      }
      if (TextUnitType.isSame(type, 4294967296L)) {
         return getValue(value) + ".sp";
      }
      if (TextUnitType.isSame(type, 8589934592L)) {
         return getValue(value) + ".em";
      }
      return "Invalid";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedLengthUnit) {
         return this.packed == ((PackedLengthUnit)other).packed;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return toDisplayString(this.packed);
   }
}
