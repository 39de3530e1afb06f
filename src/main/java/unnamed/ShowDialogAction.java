package unnamed;

/**
 * Mode 0 shows the dialog; any other mode runs its dismiss callback.
 */
public final class ShowDialogAction extends ArityLambda implements SingleArgFunction {
    public final byte mode;
    public final Dialog dialog;

    public ShowDialogAction(Dialog dialog, byte mode) {
        super(1);
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p) {
        Dialog dialog = this.dialog;
        switch (mode) {
            case 0:
                Result result = (Result) p;
                dialog.show();
                // Returns a mode-1 runnable over the same dialog.
                return new TaskRunnable(dialog, (byte) 1);
            default:
                Event event = (Event) p;
                // Throws if contentView is null, before dismissing.
                dialog.contentView.getClass();
                dialog.dismissCallback.run();
                return UnitValue.INSTANCE;
        }
    }
}
