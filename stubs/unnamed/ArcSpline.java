// Stand-in for compose-animation-core's ArcSpline statics: the shared 91-entry arc table.
package unnamed;

public final class ArcSpline {
    public static final float[] ARC_TABLE = new float[91];

    private ArcSpline() {
    }
}
