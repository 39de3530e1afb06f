/*
 * Renders one of eleven radio-settings panels, or a grid of settings cards, as a composable
 * content callback whose branch is picked by kind. Each settings branch reads the current
 * RadioState, draws text, sliders, toggles or selectable rows, and binds each control to a
 * RadioController setter through a callback kept in the composer's remembered slots. Every branch
 * first asks the composer whether it may skip, and wraps content that can appear or disappear in
 * replaceable groups with distinct keys. The fallback branch splits SettingsItem.ITEMS into rows
 * sized by the available width and emits a column node holding one row node per chunk, each card
 * opening its item through the owner callback.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * One class serves every panel. The constructor must pair each kind with the owner type its branch
 * casts to: a RadioController for kinds 0 to 10, a Function1 for any other kind, or the cast in
 * invoke fails with ClassCastException.
 */
public final class RadioSettingsContent implements Callback {
    /**
     * Values 0 to 10 select a settings panel in invoke; any other value falls through to the card
     * grid.
     */
    public final byte kind;
    /**
     * Source of every displayed value. invoke only reads it, and hands it to the ToggleCallback
     * instances and to the card summaries.
     */
    public final RadioState state;
    /**
     * Cast per branch: the controller whose setters the controls call, or the callback that opens
     * a settings item from the grid.
     */
    public final Object owner;

    /**
     * Stores the three values as given, with no checks; a mismatched owner shows up only when
     * invoke casts it.
     */
    public RadioSettingsContent(RadioState state, Object owner, byte kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        Unit unit = Unit.INSTANCE;
        // A remembered slot that still holds this sentinel has never been filled. That is why each
        // callback check also compares the slot with it, besides asking changed.
        EmptySlot empty = Composer.EMPTY;
        switch (this.kind) {
            case 0: {
                RadioController controller = (RadioController) owner;
                WeightModifier columnScope = (WeightModifier) scope;
                ComposeRecorder composer = (ComposeRecorder) composerValue;
                int dirty = (Integer) changed;
                // getClass() is called only so that a null scope fails at once with
                // NullPointerException. This scope is not otherwise used in this branch.
                columnScope.getClass();
                // The body runs only when shouldExecute says so. Otherwise skipToGroupEnd leaves
                // the previously recorded content in place and nothing below is recorded for this
                // pass.
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                FontWeight weight = FontWeight.NORMAL;
                // Panel heading. The trailing integers are flag words for the text call, and every
                // heading in this class passes the same ones.
                TextComponents.StyledText("Hangi mikrofon?", null, RadioUiKt.ColorText, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                // One selectable row is drawn per MicSource, in VALUES order, which is also the
                // order the remembered slots are read in.
                for (MicSource source : (Iterable<MicSource>) MicSource.VALUES) {
                    // Enum constants are singletons, so == marks at most one row as selected, and
                    // none when micChoice matches no constant.
                    boolean selected = state.micChoice == source;
                    String hint;
                    // Hints are picked by ordinal and must follow the MicSource order. Ordinal 1
                    // has no hint. An ordinal above 4 reaches ThrowHelpers.noWhenBranchMatched(), so a new value
                    // needs a case here.
                    switch (source.ordinal()) {
                        case 0:
                            hint = "Sokete, USB'ye veya Bluetooth'a bir \u015fey ba\u011fl\u0131ysa o kullan\u0131l\u0131r.";
                            break;
                        case 1:
                            hint = null;
                            break;
                        case 2:
                            hint = "Jak, PoC telsizde Kenwood soket, kulakl\u0131k, Line-In";
                            break;
                        case 3:
                            hint = "USB kulakl\u0131k, USB mikrofon, ses aray\u00fcz\u00fc";
                            break;
                        case 4:
                            hint = "Bluetooth el mikrofonu/kulakl\u0131k \u2013 al\u0131nan ses de oradan \u00e7\u0131kar";
                            break;
                        default:
                            ThrowHelpers.noWhenBranchMatched();
                            return null;
                    }
                    // changed and rememberedValue each take the next slot in sequence. Inside the
                    // loop every source therefore reads its own slot, and the list of sources must
                    // keep the same length and order between compositions, or the rows would read
                    // slots written for other rows.
                    boolean invalidSelect = composer.changed(controller);
                    Object onSelect = composer.rememberedValue();
                    if (invalidSelect || onSelect == empty) {
                        // The setMicChoice reference is built only on first composition or after
                        // the controller object changes. Later passes reuse the stored one.
                        onSelect = new FunctionRef(1, controller, RadioController.class, "setMicChoice", "setMicChoice(Lcom/lansarex/app/radio/MicChoice;)V", 0, (byte) 11);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The hint may be null (ordinal 1), in which case the row gets no hint line.
                    RadioScreenKt.selectableRow(source, selected, source.label, hint, (Function1) onSelect, composer, 0);
                }
                return unit;
            }
            case 1: {
                RadioController controller = (RadioController) owner;
                WeightModifier columnScope = (WeightModifier) scope;
                ComposeRecorder composer = (ComposeRecorder) composerValue;
                int dirty = (Integer) changed;
                columnScope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Gain is passed to the slider as it is stored. Only the controller decides how
                // the slider position maps back through setMicGain.
                float micGain = state.micGain;
                boolean invalidMicGain = composer.changed(controller);
                Object onMicGain = composer.rememberedValue();
                if (invalidMicGain || onMicGain == empty) {
                    FunctionRef setMicGain = new FunctionRef(1, controller, RadioController.class, "setMicGain", "setMicGain(F)V", 0, (byte) 12);
                    composer.updateRememberedValue(setMicGain);
                    onMicGain = setMicGain;
                }
                // The gain slider carries a hint and passes flags 3078, while the level slider
                // below passes 3072, so the two calls differ in their flag words.
                RadioScreenKt.labeledSlider("Mikrofon hassasiyeti", micGain, (Function1) onMicGain, "Sesin k\u0131s\u0131ksa veya mikrofona uzaksan y\u00fckselt.", composer, 3078, 0);
                // The label is rebuilt on every pass from formatLevel, so the shown text follows
                // modLevel as soon as the state changes.
                String modLabel = "Yay\u0131n seviyesi: ".concat(RadioUiKt.formatLevel(state.modLevel));
                float modLevel = state.modLevel;
                // Each control has its own changed/rememberedValue pair. These pairs must keep
                // this order, gain first and then level, so that each reads back its own callback.
                boolean invalidModLevel = composer.changed(controller);
                Object onModLevel = composer.rememberedValue();
                if (invalidModLevel || onModLevel == empty) {
                    FunctionRef setModLevel = new FunctionRef(1, controller, RadioController.class, "setModLevel", "setModLevel(F)V", 0, (byte) 13);
                    composer.updateRememberedValue(setModLevel);
                    onModLevel = setModLevel;
                }
                RadioScreenKt.labeledSlider(modLabel, modLevel, (Function1) onModLevel, "Di\u011ferlerine ne kadar y\u00fcksek ula\u015ft\u0131\u011f\u0131n. Papa\u011fan ile test et!", composer, 3072, 0);
                return unit;
            }
            case 2: {
                RadioController controller = (RadioController) owner;
                WeightModifier columnScope = (WeightModifier) scope;
                ComposeRecorder composer = (ComposeRecorder) composerValue;
                int dirty = (Integer) changed;
                columnScope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A switch row bound to setRealisticRange. The caption decision below also reads
                // state.realisticRange directly, so both always agree within one pass.
                boolean realisticRange = state.realisticRange;
                boolean invalidRange = composer.changed(controller);
                Object onRealisticRange = composer.rememberedValue();
                if (invalidRange || onRealisticRange == empty) {
                    FunctionRef setRealisticRange = new FunctionRef(1, controller, RadioController.class, "setRealisticRange", "setRealisticRange(Z)V", 0, (byte) 20);
                    composer.updateRememberedValue(setRealisticRange);
                    onRealisticRange = setRealisticRange;
                }
                RadioUiKt.LabeledValue("Ger\u00e7ek menzil", "Konuma g\u00f6re mesafe (~1 km'ye yuvarlanm\u0131\u015f), anten, arazi ve a\u015f\u0131r\u0131 menzillerle. Kapal\u0131: t\u00fcm istasyonlar yak\u0131ndan geliyormu\u015f gibi duyulur.", realisticRange, (Function1) onRealisticRange, composer, 6);
                // The caption appears only when realistic range is on and no location is known.
                // The two branches use different group keys so that adding or removing the caption
                // is tracked. Both branches share the single composer.end(false) below.
                if (state.realisticRange && !state.hasLocation) {
                    composer.startReplaceableGroup(718232597);
                    RadioScreenKt.captionText("Konum yok \u2013 5 km mesafe varsay\u0131l\u0131yor.", composer, 6);
                } else {
                    composer.startReplaceableGroup(790433611);
                }
                // Closes whichever of the two groups was opened above. Leaving it out would leave
                // a group unbalanced in the composer.
                composer.end(false);
                return unit;
            }
            case 3: {
                RadioController controller = (RadioController) owner;
                WeightModifier columnScope = (WeightModifier) scope;
                ComposeRecorder composer = (ComposeRecorder) composerValue;
                int dirty = (Integer) changed;
                columnScope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same toggle pattern as the other switches, but the callback is a ToggleCallback
                // holding both controller and state rather than a plain setter reference.
                boolean parrot = state.parrot;
                // This callback captures the state as well as the controller, so it is rebuilt when
                // either one changes.
                boolean invalidParrot = composer.changed(state) | composer.changed(controller);
                Object onParrot = composer.rememberedValue();
                if (invalidParrot || onParrot == empty) {
                    // The tag selects which toggle this ToggleCallback handles. The same class
                    // with tags 0 and 1 backs the two switches in kind 8.
                    onParrot = new ToggleCallback((byte) 2, controller, state);
                    composer.updateRememberedValue(onParrot);
                }
                RadioUiKt.LabeledValue("Papa\u011fan a\u00e7\u0131k", "Yay\u0131n kanala gitmez: Uygulama seni kaydeder ve ard\u0131ndan ba\u015fkalar\u0131n\u0131n seni duydu\u011fu gibi \u00e7alar \u2013 de\u011ferlendirmeyle (\u00e7ok k\u0131s\u0131k, iyi, a\u015f\u0131r\u0131 y\u00fcksek).", parrot, (Function1) onParrot, composer, 6);
                // The report text appears only when parrotReport is non-null. The two group keys
                // differ by one, so the composer sees the text being added or removed as a change
                // of group.
                String report = state.parrotReport;
                if (report == null) {
                    composer.startReplaceableGroup(-1037808513);
                } else {
                    composer.startReplaceableGroup(-1037808512);
                    // Same text call as the headings but with colour ColorOnLight, size 14 sp and
                    // different flag words.
                    TextComponents.StyledText(report, null, RadioUiKt.ColorOnLight, CollectionUtil.sp(14), FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                }
                composer.end(false);
                return unit;
            }
            case 4: {
                RadioController controller = (RadioController) owner;
                WeightModifier columnScope = (WeightModifier) scope;
                ComposeRecorder composer = (ComposeRecorder) composerValue;
                int dirty = (Integer) changed;
                columnScope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The same level slider as in kind 1, with its own function reference, no hint
                // text (null) and flag words 0 and 8.
                String modLabel = "Yay\u0131n seviyesi: ".concat(RadioUiKt.formatLevel(state.modLevel));
                float modLevel = state.modLevel;
                boolean invalidModLevel = composer.changed(controller);
                Object onModLevel = composer.rememberedValue();
                if (invalidModLevel || onModLevel == empty) {
                    FunctionRef setModLevel = new FunctionRef(1, controller, RadioController.class, "setModLevel", "setModLevel(F)V", 0, (byte) 14);
                    composer.updateRememberedValue(setModLevel);
                    onModLevel = setModLevel;
                }
                RadioScreenKt.labeledSlider(modLabel, modLevel, (Function1) onModLevel, null, composer, 0, 8);
                return unit;
            }
            case 5: {
                RadioController controller = (RadioController) owner;
                WeightModifier columnScope = (WeightModifier) scope;
                ComposeRecorder composer = (ComposeRecorder) composerValue;
                int dirty = (Integer) changed;
                columnScope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Three switches in a fixed order, push-to-talk toggle mode, media button and
                // volume key. Each has its own remembered setter reference, so the three pairs
                // must stay in this order.
                boolean pttToggle = state.pttToggle;
                boolean invalidPttToggle = composer.changed(controller);
                Object onPttToggle = composer.rememberedValue();
                if (invalidPttToggle || onPttToggle == empty) {
                    FunctionRef setPttToggle = new FunctionRef(1, controller, RadioController.class, "setPttToggle", "setPttToggle(Z)V", 0, (byte) 15);
                    composer.updateRememberedValue(setPttToggle);
                    onPttToggle = setPttToggle;
                }
                // These three rows pass flag word 54, whereas the single switches elsewhere pass
                // 6.
                RadioUiKt.LabeledValue("Bas\u0131l\u0131 tutmak yerine a\u00e7/kapa", "Bir kez bas = yay\u0131n, tekrar bas = dinle. Bluetooth d\u00fc\u011fmeleri i\u00e7in pratik.", pttToggle, (Function1) onPttToggle, composer, 54);
                boolean mediaButtonPtt = state.mediaButtonPtt;
                boolean invalidMediaButtonPtt = composer.changed(controller);
                Object onMediaButtonPtt = composer.rememberedValue();
                if (invalidMediaButtonPtt || onMediaButtonPtt == empty) {
                    FunctionRef setMediaButtonPtt = new FunctionRef(1, controller, RadioController.class, "setMediaButtonPtt", "setMediaButtonPtt(Z)V", 0, (byte) 16);
                    composer.updateRememberedValue(setMediaButtonPtt);
                    onMediaButtonPtt = setMediaButtonPtt;
                }
                // Bound to setMediaButtonPtt. The remembered slot is separate from the toggle-mode
                // callback even though both depend only on the controller.
                RadioUiKt.LabeledValue("Kulakl\u0131k/Bluetooth tu\u015fu yay\u0131n yapar", "Kablolu kulakl\u0131ktaki tu\u015f, Bluetooth el mikrofonu (Inrico B01 gibi Zello mikrofonlar\u0131) veya Bluetooth PTT d\u00fc\u011fmesi.", mediaButtonPtt, (Function1) onMediaButtonPtt, composer, 54);
                boolean volumeKeyPtt = state.volumeKeyPtt;
                boolean invalidVolumeKeyPtt = composer.changed(controller);
                Object onVolumeKeyPtt = composer.rememberedValue();
                if (invalidVolumeKeyPtt || onVolumeKeyPtt == empty) {
                    FunctionRef setVolumeKeyPtt = new FunctionRef(1, controller, RadioController.class, "setVolumeKeyPtt", "setVolumeKeyPtt(Z)V", 0, (byte) 17);
                    composer.updateRememberedValue(setVolumeKeyPtt);
                    onVolumeKeyPtt = setVolumeKeyPtt;
                }
                // Last of the three switches; bound to setVolumeKeyPtt.
                RadioUiKt.LabeledValue("Ses k\u0131sma tu\u015fu yay\u0131n yapar", "Ses k\u0131sma tu\u015fu PTT olarak (ses d\u00fc\u011fmeli telsizlerde de\u011fil).", volumeKeyPtt, (Function1) onVolumeKeyPtt, composer, 54);
                return unit;
            }
            case 6: {
                RadioController controller = (RadioController) owner;
                WeightModifier columnScope = (WeightModifier) scope;
                ComposeRecorder composer = (ComposeRecorder) composerValue;
                int dirty = (Integer) changed;
                columnScope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Both values are read once here, so the hint text and the switch position below
                // come from the same snapshot.
                boolean hardwarePtt = state.hardwarePttDevice;
                Boolean screenPtt = state.screenPtt;
                // With no fixed value (screenPtt null), the text explains the automatic choice
                // from hardwarePttDevice. With any fixed value, only the fixed-setting notice is shown.
                String hint = screenPtt == null ? StringFormat.join("Otomatik: ", (!hardwarePtt ? "a\u00e7\u0131k" : "kapal\u0131 \u2013 bu cihaz\u0131n kendi PTT tu\u015fu var"), ". PTT alan\u0131 kapal\u0131yken bu b\u00f6l\u00fcm online durumunu ve kanaldaki telsizcileri g\u00f6sterir.") : "Sabit ayarl\u0131.";
                // A fixed setting wins, otherwise the area is shown unless the device has its own PTT key
                boolean showPttArea = screenPtt != null ? screenPtt.booleanValue() : !hardwarePtt;
                // Example: with screenPtt null and hardwarePtt true, the hint reports the
                // automatic choice as off and the switch shows false; with screenPtt TRUE, the
                // hint is the short fixed-setting notice and the switch shows true whatever
                // hardwarePtt says.
                boolean invalidScreenPtt = composer.changed(controller);
                Object onScreenPtt = composer.rememberedValue();
                if (invalidScreenPtt || onScreenPtt == empty) {
                    // The switch calls a ControllerFunction with tag 8 rather than a setter
                    // reference, so what a tap writes is decided there, not by showPttArea.
                    onScreenPtt = new ControllerFunction(controller, (byte) 8);
                    composer.updateRememberedValue(onScreenPtt);
                }
                RadioUiKt.LabeledValue("Ekranda PTT alan\u0131", hint, showPttArea, (Function1) onScreenPtt, composer, 6);
                // The extra text button exists only while a fixed value is set. Its two group keys
                // let the composer add or drop it when screenPtt switches between null and a
                // value.
                if (screenPtt != null) {
                    composer.startReplaceableGroup(-752098456);
                    boolean invalidAutomatic = composer.changed(controller);
                    Object onAutomatic = composer.rememberedValue();
                    if (invalidAutomatic || onAutomatic == empty) {
                        onAutomatic = new ControllerAction(controller, (byte) 21);
                        composer.updateRememberedValue(onAutomatic);
                    }
                    // The button's callback is a ControllerAction with tag 21, remembered only
                    // inside the fixed-value group, so its slot exists only while that group does.
                    Packets.textButton((Task) onAutomatic, null, false, null, null, null, StaticContent.pttAutoButton, composer, 805306368, 510);
                } else {
                    composer.startReplaceableGroup(-1840130125);
                }
                composer.end(false);
                // This caption sits outside the conditional group and is drawn on every pass of
                // this panel.
                RadioScreenKt.captionText("Zello/PoC telsizler (Inrico, Runbo, Sonim, \u2026) PTT sinyalleriyle otomatik tan\u0131n\u0131r \u2013 ekran kapal\u0131yken bile. Bluetooth el mikrofonlar\u0131: \u00f6nce Bluetooth ayarlar\u0131nda e\u015fle\u015ftirin, sonra telsizi a\u00e7\u0131n. Mikrofon kendili\u011finden yay\u0131n yapmazsa \u201e\u00d6\u011fret\u201ce dokunun ve mikrofondaki PTT'ye bas\u0131n.", composer, 0);
                return unit;
            }
            case 7: {
                RadioController controller = (RadioController) owner;
                WeightModifier columnScope = (WeightModifier) scope;
                ComposeRecorder composer = (ComposeRecorder) composerValue;
                int dirty = (Integer) changed;
                columnScope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The switch position comes from this local, and the later caption and bridge-line
                // decisions reuse it, so all three see one value.
                boolean zelloOn = state.zelloOn;
                boolean invalidZelloOn = composer.changed(controller);
                Object onZelloOn = composer.rememberedValue();
                if (invalidZelloOn || onZelloOn == empty) {
                    FunctionRef setZelloOn = new FunctionRef(1, controller, RadioController.class, "setZelloOn", "setZelloOn(Z)V", 0, (byte) 21);
                    composer.updateRememberedValue(setZelloOn);
                    onZelloOn = setZelloOn;
                }
                RadioUiKt.LabeledValue("Zello k\u00f6pr\u00fcs\u00fc", "Telsizin bulundu\u011fu CB kanal\u0131n\u0131 bir Zello kanal\u0131na ba\u011flar: CB kanal\u0131nda konu\u015fan Zello'da da duyulur \u2013 ve tersi. Cihaz bu s\u0131rada bu kanalda kal\u0131r (tarama yok) ve a\u011f gerekir.", zelloOn, (Function1) onZelloOn, composer, 6);
                // The setup caption is drawn only when the bridge is neither ready nor switched
                // on. Each branch opens and closes its own group, unlike the shared end used
                // elsewhere.
                if (state.zelloReady || zelloOn) {
                    composer.startReplaceableGroup(457699995);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-955068173);
                    RadioScreenKt.captionText("\u00d6nce eri\u015fim bilgilerini girip kaydedin.", composer, 6);
                    composer.end(false);
                }
                // Status text is optional; a null status draws nothing but still opens and closes
                // an empty group so that the slot layout stays stable.
                String status = state.zelloStatus;
                if (status == null) {
                    composer.startReplaceableGroup(457726251);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(457726252);
                    TextComponents.StyledText(status, null, RadioUiKt.ColorOnLight, CollectionUtil.sp(14), FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.end(false);
                }
                // While the bridge is on, a caption names the current channel and the linked
                // channel. This branch closes its group and returns, and the path below handles
                // the off case with its own empty group.
                if (zelloOn) {
                    composer.startReplaceableGroup(-955062649);
                    RadioScreenKt.captionText("CB kanal\u0131 " + state.channel + " \u21c4 Zello \u201e" + state.zelloChannel + "\u201c. Kanal de\u011fi\u015fince k\u00f6pr\u00fc de de\u011fi\u015fir.", composer, 0);
                    composer.end(false);
                    return unit;
                }
                composer.startReplaceableGroup(457921211);
                composer.end(false);
                return unit;
            }
            case 8: {
                RadioController controller = (RadioController) owner;
                WeightModifier columnScope = (WeightModifier) scope;
                ComposeRecorder composer = (ComposeRecorder) composerValue;
                int dirty = (Integer) changed;
                columnScope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Volume slider bound to setVolume, with no hint (null) and flag words 6 and 8.
                float volume = state.volume;
                boolean invalidVolume = composer.changed(controller);
                Object onVolume = composer.rememberedValue();
                if (invalidVolume || onVolume == empty) {
                    onVolume = new FunctionRef(1, controller, RadioController.class, "setVolume", "setVolume(F)V", 0, (byte) 18);
                    composer.updateRememberedValue(onVolume);
                }
                RadioScreenKt.labeledSlider("Ses seviyesi", volume, (Function1) onVolume, null, composer, 6, 8);
                boolean noiseBlanker = state.noiseBlanker;
                // Both toggles here capture state as well as the controller, so either change
                // rebuilds their callbacks. Tags 0 and 1 keep the two ToggleCallback instances
                // apart.
                boolean invalidNoiseBlanker = composer.changed(state) | composer.changed(controller);
                Object onNoiseBlanker = composer.rememberedValue();
                if (invalidNoiseBlanker || onNoiseBlanker == empty) {
                    onNoiseBlanker = new ToggleCallback((byte) 0, controller, state);
                    composer.updateRememberedValue(onNoiseBlanker);
                }
                RadioUiKt.LabeledValue("NB/ANL (parazit bast\u0131r\u0131c\u0131)", "\u00c7\u0131t\u0131rt\u0131lar\u0131 ve ate\u015fleme parazitini bast\u0131r\u0131r.", noiseBlanker, (Function1) onNoiseBlanker, composer, 54);
                boolean echo = state.echo;
                boolean invalidEcho = composer.changed(state) | composer.changed(controller);
                Object onEcho = composer.rememberedValue();
                if (invalidEcho || onEcho == empty) {
                    onEcho = new ToggleCallback((byte) 1, controller, state);
                    composer.updateRememberedValue(onEcho);
                }
                // Same pattern as the noise blanker switch, with its own slot read right after it.
                RadioUiKt.LabeledValue("Echo", "Yay\u0131nda Echo kutusu gibi yank\u0131 efekti.", echo, (Function1) onEcho, composer, 54);
                return unit;
            }
            case 9: {
                RadioController controller = (RadioController) owner;
                WeightModifier columnScope = (WeightModifier) scope;
                ComposeRecorder composer = (ComposeRecorder) composerValue;
                int dirty = (Integer) changed;
                columnScope.getClass();
                // When the caller gave no change information for the scope (bits 1 and 2 clear),
                // the code asks the composer, then records 4 for changed or 2 for unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(columnScope) ? 2 : 4;
                }
                // Example: dirty 16 with an unchanged scope becomes 18, and 18 & 0x13 equals 18,
                // so skipping is allowed. A changed scope gives 20, whose masked value is not 18,
                // so the body runs.
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                FontWeight weight = FontWeight.NORMAL;
                TextComponents.StyledText("Echo-Box", null, RadioUiKt.ColorText, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                // All three echo values are read once so that labels and slider positions come
                // from one snapshot.
                float mix = state.echoMix;
                float feedback = state.echoFeedback;
                int delayMs = state.echoDelayMs;
                // The mix fraction is shown as a whole percent, truncated by the int cast. For
                // example 0.35 gives 35 and 0.999 gives 99.
                String mixLabel = StringFormat.joinNumber("\u015eiddet: ", (int) (mix * 100.0f), " %");
                float mixLevel = state.echoMix;
                boolean invalidMix = composer.changed(controller);
                Object onMix = composer.rememberedValue();
                if (invalidMix || onMix == empty) {
                    onMix = new FunctionRef(1, controller, RadioController.class, "setEchoMix", "setEchoMix(F)V", 0, (byte) 10);
                    composer.updateRememberedValue(onMix);
                }
                RadioScreenKt.labeledSlider(mixLabel, mixLevel, (Function1) onMix, "Tekrarlar\u0131n ne kadar y\u00fcksek oldu\u011fu.", composer, 3072, 0);
                String delayLabel = StringFormat.joinNumber("Gecikme: ", delayMs, " ms");
                // Delay in ms mapped onto the slider range 60..500
                float delayLevel = (delayMs - 60) / 440.0f;
                // The float passed to changed is a constant, so only a change of controller
                // rebuilds this callback.
                boolean invalidDelay = composer.changed(controller) | composer.changed(440.0f);
                Object onDelay = composer.rememberedValue();
                if (invalidDelay || onDelay == empty) {
                    onDelay = new ControllerFunction(controller, (byte) 9);
                    composer.updateRememberedValue(onDelay);
                }
                RadioScreenKt.labeledSlider(delayLabel, delayLevel, (Function1) onDelay, "K\u0131sa = yank\u0131, uzun = belirgin Echo.", composer, 3072, 0);
                // Feedback is shown relative to 0.85. For example a stored 0.425 gives a level of
                // 0.5 and a label of 50 %, and a value above 0.85 would show above 100 %.
                float feedbackLevel = feedback / 0.85f;
                String feedbackLabel = StringFormat.joinNumber("Yank\u0131: ", (int) (feedbackLevel * 100.0f), " %");
                boolean invalidFeedback = composer.changed(controller);
                Object onFeedback = composer.rememberedValue();
                if (invalidFeedback || onFeedback == empty) {
                    // ControllerFunction with tag 10 receives the slider value; the inverse of the
                    // division above is not done here.
                    onFeedback = new ControllerFunction(controller, (byte) 10);
                    composer.updateRememberedValue(onFeedback);
                }
                RadioScreenKt.labeledSlider(feedbackLabel, feedbackLevel, (Function1) onFeedback, "Echo s\u00f6nene kadar ka\u00e7 kez tekrarlan\u0131r.", composer, 3072, 0);
                // Plain caption between the sliders and the reset button; it has no callback and
                // no slot of its own.
                RadioScreenKt.captionText("Papa\u011fan testiyle Echo'yu kendin dinleyebilirsin.", composer, 6);
                boolean invalidReset = composer.changed(controller);
                Object onReset = composer.rememberedValue();
                if (invalidReset || onReset == empty) {
                    // The reset button is bound to resetEcho through a no-argument ViewAction,
                    // rebuilt only when the controller changes.
                    onReset = new ViewAction(0, controller, RadioController.class, "resetEcho", "resetEcho()V", 0, (byte) 19);
                    composer.updateRememberedValue(onReset);
                }
                // HorizontalAlignElement(Align.END) pushes the reset button to the end edge of the
                // column.
                Packets.textButton((Task) onReset, new HorizontalAlignElement(Align.END), false, null, null, null, StaticContent.echoResetButton, composer, 805306368, 508);
                return unit;
            }
            case 10: {
                RadioController controller = (RadioController) owner;
                WeightModifier columnScope = (WeightModifier) scope;
                ComposeRecorder composer = (ComposeRecorder) composerValue;
                int dirty = (Integer) changed;
                columnScope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                FontWeight weight = FontWeight.NORMAL;
                TextComponents.StyledText("Roger-Beep", null, RadioUiKt.ColorText, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                // Same radio-list pattern as the microphone panel, over BeepStyle.VALUES and with
                // no hint line. Again, slot reads follow list order.
                for (BeepStyle beep : (Iterable<BeepStyle>) BeepStyle.VALUES) {
                    boolean selected = state.rogerBeep == beep;
                    String label = beep.label;
                    boolean invalidSelect = composer.changed(controller);
                    Object onSelect = composer.rememberedValue();
                    if (invalidSelect || onSelect == empty) {
                        // Every row gets a setRogerBeep reference built the same way; each row
                        // still keeps its own remembered copy.
                        FunctionRef setRogerBeep = new FunctionRef(1, controller, RadioController.class, "setRogerBeep", "setRogerBeep(Lcom/lansarex/app/audio/RogerBeep;)V", 0, (byte) 19);
                        composer.updateRememberedValue(setRogerBeep);
                        onSelect = setRogerBeep;
                    }
                    RadioScreenKt.selectableRow(beep, selected, label, null, (Function1) onSelect, composer, 3072);
                }
                return unit;
            }
        }
        // The grid branch: owner is the callback that opens a settings item, and scope reports the
        // available width through size().
        Function1 onOpen = (Function1) owner;
        SizeProvider boxScope = (SizeProvider) scope;
        ComposeRecorder composer = (ComposeRecorder) composerValue;
        int dirty = (Integer) changed;
        boxScope.getClass();
        // The same scope-change encoding as in the echo panel, with the branches written the other
        // way round: 4 when the scope changed, 2 when it did not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(boxScope) ? 4 : 2;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Number of cards per row depends on the available width
        int columns = Float.compare(boxScope.size(), 720.0f) >= 0 ? 4 : Float.compare(boxScope.size(), 480.0f) >= 0 ? 3 : 2;
        boolean compact = Float.compare(boxScope.size(), 300.0f) < 0;
        // Column layout with 8-unit vertical spacing between rows and items aligned to the start
        // edge.
        LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(8.0f), Align.START, composer, 6);
        int columnKeyHash = FloatFormatter.currentCompositeKeyHash(composer);
        ImmutableTrieMap columnLocals = composer.getCurrentCompositionLocalMap();
        Identity base = Identity.INSTANCE;
        Modifier columnModifier = RadioEvent.materializeModifier(composer, base);
        ComposeNode.Companion.getClass();
        NodeFactoryImpl constructor = UiNodeSetters.constructor;
        // A layout node is created when the composer is inserting and reused otherwise. The
        // setters below must follow in this order before any child content is emitted.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
        Updater.set(composer, UiNodeSetters.setCompositionLocalMap, columnLocals);
        NodeSetterImpl setColumnKeyHash = UiNodeSetters.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs, which
        // avoids a redundant update on each pass.
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            StringFormat.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
        }
        Updater.set(composer, UiNodeSetters.setModifier, columnModifier);
        // The group spans all rows, so a change in row count is handled within it.
        composer.startReplaceableGroup(1496443634);
        EnumList items = SettingsItem.ITEMS;
        items.getClass();
        int itemCount = items.size();
        // Ceiling division: for example 11 items in 3 columns give 3 full rows plus 1, so 4 rows,
        // and 9 items give exactly 3.
        int rowCount = itemCount / columns + (itemCount % columns == 0 ? 0 : 1);
        // Split the items into rows of at most columns entries
        ArrayList rows = new ArrayList(rowCount);
        // The first >= 0 check stops the loop if first += columns overflows. For example, 11
        // items at 4 per row give rows of 4, 4 and 3 items.
        for (int first = 0; first >= 0 && first < itemCount; first += columns) {
            // Items left from this row's first index, capped at columns. Only the last row can
            // come out shorter.
            int rowSize = itemCount - first;
            if (columns <= rowSize) {
                rowSize = columns;
            }
            ArrayList rowItems = new ArrayList(rowSize);
            for (int offset = 0; offset < rowSize; offset++) {
                // Items are copied in ITEMS order, so cards read left to right and then top to
                // bottom.
                rowItems.add(items.get(offset + first));
            }
            rows.add(rowItems);
        }
        // Each row becomes its own row node, emitted with the same create-or-reuse and setter
        // sequence as the column.
        for (Object element : rows) {
            List row = (List) element;
            // Full width and a height equal to the row's minimum intrinsic height. Together with
            // the cards' fill-max-height modifier, this lets every card in a row stretch to the
            // same height.
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.heightIntrinsicMin(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F));
            // Cards in a row are 8 units apart and aligned to the top.
            LinearPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0f), Align.TOP, composer, 6);
            int rowKeyHash = FloatFormatter.currentCompositeKeyHash(composer);
            ImmutableTrieMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = RadioEvent.materializeModifier(composer, rowModifier);
            ComposeNode.Companion.getClass();
            NodeFactoryImpl rowConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composer, UiNodeSetters.setCompositionLocalMap, rowLocals);
            NodeSetterImpl setRowKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringFormat.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, rowMaterialized);
            // The group holds the cards of one row; its key is the same for every row, since rows
            // are told apart by position.
            composer.startReplaceableGroup(1058728633);
            for (Object item : row) {
                SettingsItem settingsItem = (SettingsItem) item;
                String summary;
                switch (settingsItem.ordinal()) {
                    // Summaries are chosen by SettingsItem ordinal and must follow that order. An
                    // ordinal above 10 reaches ThrowHelpers.noWhenBranchMatched().
                    case 0:
                        // Only the realistic-range flag decides this summary.
                        summary = state.realisticRange ? "ger\u00e7ek menzil" : "Yak\u0131n mesafe";
                        break;
                    case 1:
                        // String.format uses the default locale, so the decimal mark may be a
                        // comma. The + flag always prints a sign, for example 3.0 gives " · +3.0
                        // dB" and -1.5 gives " · -1.5 dB".
                        summary = state.antenna.label.concat(String.format(" \u00b7 %+.1f dB", Arrays.copyOf(new Object[]{state.antenna.gainDb()}, 1)));
                        break;
                    case 2:
                        summary = state.micLabel;
                        break;
                    case 3: {
                        String pttMode = state.pttToggle ? "De\u011fi\u015ftir" : "Bas\u0131l\u0131 tut";
                        // The "taught" suffix appears when either a key code is set or btPttCode
                        // is non-empty; it is left out only when both are unset.
                        String taught = state.pttKeyCode == 0 && state.btPttCode.length() <= 0 ? "" : " \u00b7 Tu\u015f \u00f6\u011fretildi";
                        // Only the first listed device is named; an empty list adds nothing.
                        String firstDevice = (String) CollectionsKt.firstOrNull(state.btPttDevices);
                        summary = StringFormat.join(pttMode, taught, (firstDevice != null ? " \u00b7 ".concat(firstDevice) : ""));
                        break;
                    }
                    case 4: {
                        int keyCount = state.keyMap.size();
                        // Zero keys gives a fixed message, and any other count is shown as a
                        // number, for example 3.
                        summary = keyCount == 0 ? "\u00d6\u011fretilmi\u015f tu\u015f yok" : keyCount + " tu\u015f atanm\u0131\u015f";
                        break;
                    }
                    case 5:
                        // The volume is shown as a truncated percent followed by the roger-beep
                        // label, for example 0.8 gives "80 %".
                        summary = "Ses " + ((int) (state.volume * 100.0f)) + " % \u00b7 " + state.rogerBeep.label;
                        break;
                    case 6:
                        summary = state.parrot ? "A\u00e7\u0131k \u2013 ba\u015fkalar\u0131 seni b\u00f6yle duyar" : "Mod\u00fclasyonu kontrol et";
                        break;
                    case 7:
                        // When linked, the summary adds the link method's label; otherwise a fixed
                        // "off" text.
                        summary = state.linkOn ? "A\u00e7\u0131k \u00b7 ".concat(state.linkMethod.label) : "Kapal\u0131";
                        break;
                    case 8:
                        // Three cases: on names the channel; off but ready also names it; not
                        // ready shows that setup is still needed.
                        summary = state.zelloOn ? "A\u00e7\u0131k \u00b7 " + state.zelloChannel : (state.zelloReady ? "Kapal\u0131 \u00b7 " + state.zelloChannel : "Kurulmad\u0131");
                        break;
                    case 9:
                        summary = "Pil & arka plan";
                        break;
                    case 10:
                        summary = "Ad\u0131m ad\u0131m";
                        break;
                    default:
                        ThrowHelpers.noWhenBranchMatched();
                        return null;
                }
                // Every card gets weight 1, so the cards in a row split the width equally and fill
                // the row's height.
                Modifier cardModifier = Weights.weight(1.0F).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight);
                // The open callback is rebuilt when the owner callback or this card's item ordinal
                // changes, so each card's OptionAction holds its own item.
                boolean invalidOpen = composer.changed(onOpen) | composer.changed(settingsItem.ordinal());
                Object onOpenCard = composer.rememberedValue();
                if (invalidOpen || onOpenCard == empty) {
                    OptionAction openAction = new OptionAction(onOpen, settingsItem, (byte) 6);
                    composer.updateRememberedValue(openAction);
                    onOpenCard = openAction;
                }
                // compact is shared by all cards, so every card switches layout at the same width.
                RadioScreenKt.itemCard(settingsItem, summary, compact, cardModifier, (Task) onOpenCard, composer, 0);
            }
            // Closes the card group before the spacer group opens. The two groups must stay
            // separate so that adding a spacer does not shift card slots.
            composer.end(false);
            composer.startReplaceableGroup(1058732367);
            // Fill an incomplete last row with empty weighted spacers
            int missing = columns - row.size();
            for (int spacer = 0; spacer < missing; spacer++) {
                Spacers.spacer(composer, Weights.weight(1.0F));
            }
            composer.end(false);
            // end(true) closes the row node that was opened with startReusableNode.
            composer.end(true);
        }
        // Closes the rows group and then the column node, in reverse of the order they were
        // opened.
        composer.end(false);
        composer.end(true);
        return unit;
    }
}
