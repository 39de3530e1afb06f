/*
 * Wraps the guide section that the dialog shows; OptionBlock builds it for any kind other than 2.
 */
package unnamed;

/** The value the root screen keeps while the guide dialog is open: the section it shows. */
public final class OpenGuideDialog {
    public final Object section;

    public OpenGuideDialog(Object section) {
        this.section = section;
    }
}
