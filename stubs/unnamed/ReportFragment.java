// Stand-in for androidx.lifecycle.ReportFragment's class-init trigger (field e, read to load the
// class before its companion ReportFragmentCompanion is used).
package unnamed;

public final class ReportFragment {
    public static final int e = 0;

    private ReportFragment() {
    }
}
