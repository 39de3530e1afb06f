// Stand-in for kotlin's Intrinsics: null-safe equality used by data classes and when branches.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // kotlinx.coroutines' NULL marker: no value collected yet.
    public static final Object UNSET = new Object();

    // Opus' opus_fft_impl on a Concentus FFTState (package-private there, so reached by reflection).
    public static void applyTransform(MdctState.Fft fft, int[] data, int offset) {
        try {
            java.lang.reflect.Method impl = Class.forName("io.github.jaredmdobson.concentus.KissFFT")
                    .getDeclaredMethod("opus_fft_impl", fft.state.getClass(), int[].class, int.class);
            impl.setAccessible(true);
            impl.invoke(null, fft.state, data, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // kotlinx.coroutines coroutineScope(block): runs the block in a child scope (here directly).
    public static Object coroutineScope(SuspendBlock block, Continuation continuation) {
        return block.invokeSuspend(null, continuation);
    }

    // kotlinx.coroutines Job.invokeOnCompletion(onCancelling, handler): the stand-in's jobs have
    // completed by the time anyone asks, so the handler is not kept (NonDisposableHandle).
    public static Object invokeOnCompletion(JobCore job, boolean onCancelling, JobNode handler, int mask) {
        return NoOpHandle.INSTANCE;
    }
}
