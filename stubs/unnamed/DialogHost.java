// Stand-in for the Compose dialog host whose posted dismiss runs here.
package unnamed;

public class DialogHost {
    public Dialog dialog;

    public static void dismiss(DialogHost host) {
        if (host.dialog != null) host.dialog.dismiss();
    }
}
