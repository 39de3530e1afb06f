// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback.
package unnamed;

public interface ProfileCallback {
    void onDiagnostic();

    void onResultReceived(int code, Object data);
}
