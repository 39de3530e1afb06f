package unnamed;

import kotlin.Unit;

/** A card of three Zello text fields: kind 0 user, password and channel; kind 1 token, issuer and key. */
public final class FieldPairLambda implements kotlin.jvm.functions.Function3 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte kind;

    public FieldPairLambda(MutableState first, MutableState second, MutableState third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        if (kind == 0) {
            field(composer, "Kullan\u0131c\u0131 ad\u0131", first, false);
            field(composer, "\u015eifre", second, true);
            field(composer, "Kanal", third, false);
        } else {
            field(composer, "Token", first, false);
            field(composer, "Issuer", second, false);
            field(composer, "Anahtar", third, true);
        }
        return Unit.INSTANCE;
    }

    // One labelled field whose edits go straight into its state.
    static void field(Composer composer, String label, MutableState value, boolean secret) {
        RadioScreenKt.labeledTextField(label, (String) value.getValue(), new OptionBlock(value, (byte) 2), secret, true, composer, 0, 0);
    }
}
