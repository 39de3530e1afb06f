// Stand-in for Opus' SILK shell coder helpers (combine_pulses, encode_split).
package unnamed;

import java.util.Arrays;

public final class BitUtils {
    private BitUtils() {
    }

    public static void combinePulses(int[] out, int[] in, int count) {
        for (int k = 0; k < count; k++) {
            out[k] = in[2 * k] + in[2 * k + 1];
        }
    }

    public static void encodeSplit(BitWriter writer, int child, int parent, short[] table) {
        if (parent > 0) {
            int offset = HuffmanTables.shellOffsets[parent];
            writer.writeBits(child, 8, Arrays.copyOfRange(table, offset, table.length));
        }
    }
}
