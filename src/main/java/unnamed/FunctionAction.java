package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens (tags 1, 3: KURULUM, MENÜ) or closes (2) the settings overlay through its callback. */
public final class FunctionAction implements Task {
    public final Function1 callback;
    public final byte kind;

    public FunctionAction(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object run() {
        callback.invoke(kind != 2);
        return Unit.INSTANCE;
    }
}
