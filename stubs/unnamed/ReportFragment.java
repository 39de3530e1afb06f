// Stand-in for androidx.lifecycle.ReportFragment's class-init trigger (a field read to load the
// class before its companion ReportFragmentCompanion is used).
package unnamed;

public final class ReportFragment {
    public static final int CLASS_INIT = 0;

    private ReportFragment() {
    }
}
