package unnamed;

/** Level helpers of the radio display. */
public final class FixedPointDsp {
    private FixedPointDsp() {
    }

    // S-meter text on the HF scale: S9 is -73 dBm and an S-unit 6 dB; above S9 the excess in dB,
    // e.g. -97 dBm gives "S5" and -53 dBm "S9+20".
    public static String formatSignalLevel(double dbm) {
        if (dbm > -73.0) {
            return "S9+" + Math.round(dbm + 73.0);
        }
        return "S" + Math.max(0L, Math.round((dbm + 127.0) / 6.0));
    }

    // kotlinx.coroutines' handleCoroutineException: an exception no one handled goes to the
    // thread's uncaught-exception handler.
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    // emoji2's MetadataListReader.read: the stand-in keeps the mapped font file as the chunk.
    public static Object readMetadataChunk(java.nio.MappedByteBuffer buffer) {
        return buffer;
    }

    // The label composable that DeferredCall restarts; nothing in the app creates a DeferredCall,
    // so it emits nothing.
    public static void renderLabel(String name, boolean enabled, long timeout, Format format, Composer composer, int changed) {
    }

    // Opus silk_lin2log: approximate 128 * log2(x) for a positive integer (EffectState's VAD setup).
    public static int fixedExpFrac(int value) {
        int leadingZeros = Integer.numberOfLeadingZeros(value);
        int fraction = Integer.rotateRight(value, 24 - leadingZeros) & 0x7F;
        return fraction + (int) (((long) (fraction * (128 - fraction)) * (short) 179) >> 16) + ((31 - leadingZeros) << 7);
    }

    // kotlinx.coroutines launch(scope, context, start, block) as the text toolbar calls it: the
    // stand-in has no dispatcher, so the block runs at once on the caller's thread.
    public static void launchCoroutine(CoroutineScope scope, CoroutineContext context, SuspendBlock block, int mask) {
        block.invokeSuspend(scope, null);
    }
}
