// Stand-in for compose-foundation's copy (0) / paste (1) / cut (2) suspend lambdas of the text toolbar. The stand-in's text fields have no clipboard toolbar, so these are never launched and do nothing.
package unnamed;

import kotlin.Unit;

public final class TextFieldStateJob implements SuspendBlock {
    public final TextFieldState state;
    public final byte tag;

    public TextFieldStateJob(TextFieldState state, Continuation completion, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invokeSuspend(Object receiver, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
