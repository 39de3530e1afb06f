// Stand-in for the SILK pulse-coding tables: handed on to Concentus' SilkTables (package-private
// there, so read once by reflection).
package unnamed;

import java.lang.reflect.Field;

public final class HuffmanTables {
    public static final byte[] maxPulses = (byte[]) silk("silk_max_pulses_table");
    public static final short[][] pulseCountBits = (short[][]) silk("silk_pulses_per_block_BITS_Q5");
    public static final short[][] rateLevelBits = (short[][]) silk("silk_rate_levels_BITS_Q5");
    public static final short[][] rateLevelCdfs = (short[][]) silk("silk_rate_levels_iCDF");
    public static final short[][] pulseCountCdfs = (short[][]) silk("silk_pulses_per_block_iCDF");
    public static final short[] shellTable0 = (short[]) silk("silk_shell_code_table0");
    public static final short[] shellTable1 = (short[]) silk("silk_shell_code_table1");
    public static final short[] shellTable2 = (short[]) silk("silk_shell_code_table2");
    public static final short[] shellTable3 = (short[]) silk("silk_shell_code_table3");
    public static final short[] shellOffsets = (short[]) silk("silk_shell_code_table_offsets");
    public static final short[] lsbCdf = (short[]) silk("silk_lsb_iCDF");
    public static final short[] signCdf = (short[]) silk("silk_sign_iCDF");

    private HuffmanTables() {
    }

    /**
     * A missing class or field throws here during class initialization, so the first use of
     * HuffmanTables fails with ExceptionInInitializerError instead of reading the tables.
     */
    private static Object silk(String name) {
        try {
            Field field = Class.forName("io.github.jaredmdobson.concentus.SilkTables").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
