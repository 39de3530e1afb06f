package unnamed;

/**
 * Bound references to one-argument members (`receiver::member`), one tag per reference; target
 * is the bound receiver. Tag 6: MainActivity::run, the controller's way to hand POWER and MENU
 * hotkeys to the activity in front. Tag 7: RadioController::onBtSignal, the Bluetooth PTT scanner's
 * listener.
 */
public final class FunctionRef extends ReferenceBase implements UnaryFunction, HotkeyCallback {
    public final byte tag;

    public FunctionRef(int arity, Object target, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, target, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 6:
                // Called by name, so the controller, which holds this reference, does not
                // depend on the activity class.
                try {
                    owner.getMethod(name, HotkeyAction.class).invoke(target, arg);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return UnitValue.INSTANCE;
            case 7:
                ((RadioController) target).onBtSignal((ConfigEntry) arg);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no reference with tag " + tag);
        }
    }

    @Override
    public final void onAction(HotkeyAction action) {
        invoke(action);
    }
}
