/*
 * Builds an editable state holding one Zello setting, with kind used as the index into a fixed
 * list of fields.
 */
package unnamed;

/**
 * Seeds one Zello field state from the loaded settings (mutableStateOf(field)), by kind: 0 user,
 * 1 password, 2 channel, 3 server URL (the one in use, so a blank one shows the default), 4 token,
 * 5 issuer, 6 key.
 */
public final class SettingFieldLambda implements Task {
    public final ZelloSettings settings;
    public final byte kind;

    public SettingFieldLambda(ZelloSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // The array order fixes the kind numbers; a kind outside 0..6 throws
        // ArrayIndexOutOfBoundsException.
        String[] fields = {settings.user, settings.password, settings.channel, settings.effectiveUrl, settings.token, settings.issuer, settings.key};
        return Sliders.mutableStateOf(fields[kind]);
    }
}
