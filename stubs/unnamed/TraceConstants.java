// Stand-in for the trace level constant emoji2 reads around its trace sections.
package unnamed;

public final class TraceConstants {
    public static final int TRACE_LEVEL = 0;

    private TraceConstants() {
    }
}
