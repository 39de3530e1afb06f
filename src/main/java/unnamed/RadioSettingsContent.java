package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Renders one settings section chosen by kind: values 0 to 10 each draw a section for a
 * RadioController held in owner, and any other value draws the card grid, with owner used as the
 * click Function.
 */
public final class RadioSettingsContent implements Callback {
    public final byte kind;
    public final RadioState settings;
    public final Object owner;

    /**
     * The type of owner must match kind: a RadioController for 0 to 10, a Function otherwise. A
     * mismatch fails with a ClassCastException on the first render.
     */
    public RadioSettingsContent(RadioState settings, Object owner, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        Unit objectF = Unit.INSTANCE;
        EmptyMarker empty = Composers.EMPTY;
        RadioState settings = this.settings;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                RadioController radioController = (RadioController) owner;
                WeightModifier columnScope0 = (WeightModifier) object0;
                ComposeRecorder composer = (ComposeRecorder) object1;
                int changed = (Integer) object2;
                columnScope0.getClass();
                // The body is skipped when the caller's flags allow it and the composer reports
                // nothing to update. In that case the group is closed and unit is returned without
                // drawing.
                if (!composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return objectF;
                }
                FontWeight fontWeight1 = FontWeight.NORMAL;
                TextComponents.StyledText("Hangi mikrofon?", null, RadioUiKt.ColorText, 0L, fontWeight1, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                for (MicSource micSource0 : (Iterable<MicSource>) MicSource.VALUES) {
                    boolean booleanZ = settings.micChoice == micSource0;
                    String hint;
                    // Hints are picked by ordinal and must follow the MicSource order. Ordinal 1
                    // has no hint. An ordinal above 4 reaches ThrowHelpers.noWhenBranchMatched(), so a new value
                    // needs a case here.
                    switch (micSource0.ordinal()) {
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
                    // Each callback is rebuilt only on first composition or when the controller
                    // instance changes. Every pass must read remembered slots in the same order.
                    // One slot is used per loop iteration, so the number of MicSource values must
                    // stay fixed.
                    boolean state0 = composer.changed(radioController);
                    Object rememberedValue = composer.rememberedValue();
                    if (state0 || rememberedValue == empty) {
                        rememberedValue = new FunctionRef(1, radioController, RadioController.class, "setMicChoice", "setMicChoice(Lcom/lansarex/app/radio/MicChoice;)V", 0, (byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RadioScreenKt.selectableRow(micSource0, booleanZ, micSource0.label, hint, (Function1) (FunctionReferenceImpl) rememberedValue, composer, 0);
                }
                return objectF;
            case 1:
                RadioController radioController1 = (RadioController) owner;
                WeightModifier columnScope1 = (WeightModifier) object0;
                ComposeRecorder composer1 = (ComposeRecorder) object1;
                int changed2 = (Integer) object2;
                columnScope1.getClass();
                if (!composer1.shouldUpdate(changed2 & 1, (changed2 & 0x11) != 16)) {
                    composer1.skipToGroupEnd();
                    return objectF;
                }
                float f = settings.micGain;
                boolean booleanZ1 = composer1.changed(radioController1);
                Object rememberedValue1 = composer1.rememberedValue();
                if (booleanZ1 || rememberedValue1 == empty) {
                    FunctionRef functionRef0 = new FunctionRef(1, radioController1, RadioController.class, "setMicGain", "setMicGain(F)V", 0, (byte) 12);
                    composer1.updateRememberedValue(functionRef0);
                    rememberedValue1 = functionRef0;
                }
                RadioScreenKt.labeledValue("Mikrofon hassasiyeti", f, (Function1) (FunctionReferenceImpl) rememberedValue1, "Sesin k\u0131s\u0131ksa veya mikrofona uzaksan y\u00fckselt.", composer1, 3078, 0);
                // The label shows the same modLevel that drives the slider, formatted by
                // formatLevel.
                String str = "Yay\u0131n seviyesi: ".concat(RadioUiKt.formatLevel(settings.modLevel));
                float f1 = settings.modLevel;
                boolean state1 = composer1.changed(radioController1);
                Object rememberedValue2 = composer1.rememberedValue();
                if (state1 || rememberedValue2 == empty) {
                    FunctionRef functionRef1 = new FunctionRef(1, radioController1, RadioController.class, "setModLevel", "setModLevel(F)V", 0, (byte) 13);
                    composer1.updateRememberedValue(functionRef1);
                    rememberedValue2 = functionRef1;
                }
                RadioScreenKt.labeledValue(str, f1, (Function1) (FunctionReferenceImpl) rememberedValue2, "Di\u011ferlerine ne kadar y\u00fcksek ula\u015ft\u0131\u011f\u0131n. Papa\u011fan ile test et!", composer1, 3072, 0);
                return objectF;
            case 2:
                RadioController radioController2 = (RadioController) owner;
                WeightModifier columnScope2 = (WeightModifier) object0;
                ComposeRecorder composer2 = (ComposeRecorder) object1;
                int changed3 = (Integer) object2;
                columnScope2.getClass();
                if (!composer2.shouldUpdate(changed3 & 1, (changed3 & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return objectF;
                }
                boolean booleanZ2 = settings.realisticRange;
                boolean booleanZ3 = composer2.changed(radioController2);
                Object rememberedValue3 = composer2.rememberedValue();
                if (booleanZ3 || rememberedValue3 == empty) {
                    FunctionRef functionRef2 = new FunctionRef(1, radioController2, RadioController.class, "setRealisticRange", "setRealisticRange(Z)V", 0, (byte) 20);
                    composer2.updateRememberedValue(functionRef2);
                    rememberedValue3 = functionRef2;
                }
                RadioUiKt.LabeledValue("Ger\u00e7ek menzil", "Konuma g\u00f6re mesafe (~1 km'ye yuvarlanm\u0131\u015f), anten, arazi ve a\u015f\u0131r\u0131 menzillerle. Kapal\u0131: t\u00fcm istasyonlar yak\u0131ndan geliyormu\u015f gibi duyulur.", booleanZ2, (Function1) (FunctionReferenceImpl) rememberedValue3, composer2, 6);
                // The caption appears only when realistic range is on and no location is known.
                // The two branches use different group keys so that adding or removing the caption
                // is tracked. Both branches share the single endReplaceableGroup below.
                if (settings.realisticRange && !settings.hasLocation) {
                    composer2.startReplaceableGroup(718232597);
                    RadioScreenKt.captionText("Konum yok \u2013 5 km mesafe varsay\u0131l\u0131yor.", composer2, 6);
                } else {
                    composer2.startReplaceableGroup(790433611);
                }
                composer2.endReplaceableGroup(false);
                return objectF;
            case 3:
                RadioController radioController3 = (RadioController) owner;
                WeightModifier columnScope3 = (WeightModifier) object0;
                ComposeRecorder composer3 = (ComposeRecorder) object1;
                int changed4 = (Integer) object2;
                columnScope3.getClass();
                if (!composer3.shouldUpdate(changed4 & 1, (changed4 & 0x11) != 16)) {
                    composer3.skipToGroupEnd();
                    return objectF;
                }
                boolean booleanZ4 = settings.parrot;
                // This callback captures settings as well as the controller, so it is rebuilt when
                // either one changes.
                boolean state2 = composer3.changed(settings) | composer3.changed(radioController3);
                Object rememberedValue4 = composer3.rememberedValue();
                if (state2 || rememberedValue4 == empty) {
                    rememberedValue4 = new ToggleCallback((byte) 2, radioController3, settings);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                RadioUiKt.LabeledValue("Papa\u011fan a\u00e7\u0131k", "Yay\u0131n kanala gitmez: Uygulama seni kaydeder ve ard\u0131ndan ba\u015fkalar\u0131n\u0131n seni duydu\u011fu gibi \u00e7alar \u2013 de\u011ferlendirmeyle (\u00e7ok k\u0131s\u0131k, iyi, a\u015f\u0131r\u0131 y\u00fcksek).", booleanZ4, (Function1) rememberedValue4, composer3, 6);
                String str1 = settings.parrotReport;
                // A null report still opens and closes an empty group, which keeps the group
                // structure the same whether or not text is shown.
                if (str1 == null) {
                    composer3.startReplaceableGroup(-1037808513);
                } else {
                    composer3.startReplaceableGroup(-1037808512);
                    TextComponents.StyledText(str1, null, RadioUiKt.ColorOnLight, CollectionUtil.sp(14), FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                }
                composer3.endReplaceableGroup(false);
                return objectF;
            case 4:
                RadioController radioController4 = (RadioController) owner;
                WeightModifier columnScope4 = (WeightModifier) object0;
                ComposeRecorder composer4 = (ComposeRecorder) object1;
                int changed5 = (Integer) object2;
                columnScope4.getClass();
                if (!composer4.shouldUpdate(changed5 & 1, (changed5 & 0x11) != 16)) {
                    composer4.skipToGroupEnd();
                    return objectF;
                }
                String str2 = "Yay\u0131n seviyesi: ".concat(RadioUiKt.formatLevel(settings.modLevel));
                float f2 = settings.modLevel;
                boolean booleanZ5 = composer4.changed(radioController4);
                Object rememberedValue5 = composer4.rememberedValue();
                if (booleanZ5 || rememberedValue5 == empty) {
                    FunctionRef functionRef3 = new FunctionRef(1, radioController4, RadioController.class, "setModLevel", "setModLevel(F)V", 0, (byte) 14);
                    composer4.updateRememberedValue(functionRef3);
                    rememberedValue5 = functionRef3;
                }
                // This is the same modulation slider as in case 1, but without a hint text. It
                // uses its own callback tag.
                RadioScreenKt.labeledValue(str2, f2, (Function1) (FunctionReferenceImpl) rememberedValue5, null, composer4, 0, 8);
                return objectF;
            case 5:
                RadioController radioController5 = (RadioController) owner;
                WeightModifier columnScope5 = (WeightModifier) object0;
                ComposeRecorder composer5 = (ComposeRecorder) object1;
                int changed6 = (Integer) object2;
                columnScope5.getClass();
                if (!composer5.shouldUpdate(changed6 & 1, (changed6 & 0x11) != 16)) {
                    composer5.skipToGroupEnd();
                    return objectF;
                }
                boolean booleanZ6 = settings.pttToggle;
                boolean booleanZ7 = composer5.changed(radioController5);
                Object rememberedValue6 = composer5.rememberedValue();
                if (booleanZ7 || rememberedValue6 == empty) {
                    FunctionRef functionRef4 = new FunctionRef(1, radioController5, RadioController.class, "setPttToggle", "setPttToggle(Z)V", 0, (byte) 15);
                    composer5.updateRememberedValue(functionRef4);
                    rememberedValue6 = functionRef4;
                }
                RadioUiKt.LabeledValue("Bas\u0131l\u0131 tutmak yerine a\u00e7/kapa", "Bir kez bas = yay\u0131n, tekrar bas = dinle. Bluetooth d\u00fc\u011fmeleri i\u00e7in pratik.", booleanZ6, (Function1) (FunctionReferenceImpl) rememberedValue6, composer5, 54);
                boolean booleanZ8 = settings.mediaButtonPtt;
                boolean booleanZ9 = composer5.changed(radioController5);
                Object rememberedValue7 = composer5.rememberedValue();
                if (booleanZ9 || rememberedValue7 == empty) {
                    FunctionRef functionRef5 = new FunctionRef(1, radioController5, RadioController.class, "setMediaButtonPtt", "setMediaButtonPtt(Z)V", 0, (byte) 16);
                    composer5.updateRememberedValue(functionRef5);
                    rememberedValue7 = functionRef5;
                }
                RadioUiKt.LabeledValue("Kulakl\u0131k/Bluetooth tu\u015fu yay\u0131n yapar", "Kablolu kulakl\u0131ktaki tu\u015f, Bluetooth el mikrofonu (Inrico B01 gibi Zello mikrofonlar\u0131) veya Bluetooth PTT d\u00fc\u011fmesi.", booleanZ8, (Function1) (FunctionReferenceImpl) rememberedValue7, composer5, 54);
                boolean booleanZ10 = settings.volumeKeyPtt;
                boolean booleanZ11 = composer5.changed(radioController5);
                Object rememberedValue8 = composer5.rememberedValue();
                if (booleanZ11 || rememberedValue8 == empty) {
                    FunctionRef functionRef6 = new FunctionRef(1, radioController5, RadioController.class, "setVolumeKeyPtt", "setVolumeKeyPtt(Z)V", 0, (byte) 17);
                    composer5.updateRememberedValue(functionRef6);
                    rememberedValue8 = functionRef6;
                }
                RadioUiKt.LabeledValue("Ses k\u0131sma tu\u015fu yay\u0131n yapar", "Ses k\u0131sma tu\u015fu PTT olarak (ses d\u00fc\u011fmeli telsizlerde de\u011fil).", booleanZ10, (Function1) (FunctionReferenceImpl) rememberedValue8, composer5, 54);
                return objectF;
            case 6:
                RadioController radioController6 = (RadioController) owner;
                WeightModifier columnScope6 = (WeightModifier) object0;
                ComposeRecorder composer6 = (ComposeRecorder) object1;
                int changed7 = (Integer) object2;
                columnScope6.getClass();
                if (!composer6.shouldUpdate(changed7 & 1, (changed7 & 0x11) != 16)) {
                    composer6.skipToGroupEnd();
                    return objectF;
                }
                boolean booleanZ12 = settings.hardwarePttDevice;
                Boolean deviceSupplier0 = settings.screenPtt;
                // With no fixed value (linkStatus null), the text explains the automatic choice
                // from micExternal. With any fixed value, only the fixed-setting notice is shown.
                String str3 = deviceSupplier0 == null ? StringFormat.join("Otomatik: ", (!booleanZ12 ? "a\u00e7\u0131k" : "kapal\u0131 \u2013 bu cihaz\u0131n kendi PTT tu\u015fu var"), ". PTT alan\u0131 kapal\u0131yken bu b\u00f6l\u00fcm online durumunu ve kanaldaki telsizcileri g\u00f6sterir.") : "Sabit ayarl\u0131.";
                // A fixed setting wins, otherwise the area is shown unless the device has its own PTT key
                boolean showPttArea = deviceSupplier0 != null ? deviceSupplier0.booleanValue() : !booleanZ12;
                boolean state4 = composer6.changed(radioController6);
                Object rememberedValue9 = composer6.rememberedValue();
                if (state4 || rememberedValue9 == empty) {
                    rememberedValue9 = new AudioSink(radioController6, (byte) 8);
                    composer6.updateRememberedValue(rememberedValue9);
                }
                RadioUiKt.LabeledValue("Ekranda PTT alan\u0131", str3, showPttArea, (Function1) rememberedValue9, composer6, 6);
                // The extra button appears only while a fixed value exists. Otherwise an empty
                // group with its own key is opened.
                if (deviceSupplier0 != null) {
                    composer6.startReplaceableGroup(-752098456);
                    boolean state5 = composer6.changed(radioController6);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (state5 || rememberedValue10 == empty) {
                        rememberedValue10 = new DeviceSupplier(radioController6, (byte) 21);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    Packets.Toggle((Task) rememberedValue10, null, false, null, null, null, StaticContent.pttAutoButton, composer6, 805306368, 510);
                } else {
                    composer6.startReplaceableGroup(-1840130125);
                }
                composer6.endReplaceableGroup(false);
                RadioScreenKt.captionText("Zello/PoC telsizler (Inrico, Runbo, Sonim, \u2026) PTT sinyalleriyle otomatik tan\u0131n\u0131r \u2013 ekran kapal\u0131yken bile. Bluetooth el mikrofonlar\u0131: \u00f6nce Bluetooth ayarlar\u0131nda e\u015fle\u015ftirin, sonra telsizi a\u00e7\u0131n. Mikrofon kendili\u011finden yay\u0131n yapmazsa \u201e\u00d6\u011fret\u201ce dokunun ve mikrofondaki PTT'ye bas\u0131n.", composer6, 0);
                return objectF;
            case 7:
                RadioController radioController7 = (RadioController) owner;
                WeightModifier columnScope7 = (WeightModifier) object0;
                ComposeRecorder composer7 = (ComposeRecorder) object1;
                int changed8 = (Integer) object2;
                columnScope7.getClass();
                if (!composer7.shouldUpdate(changed8 & 1, (changed8 & 0x11) != 16)) {
                    composer7.skipToGroupEnd();
                    return objectF;
                }
                boolean booleanZ13 = settings.zelloOn;
                boolean booleanZ14 = composer7.changed(radioController7);
                Object rememberedValue11 = composer7.rememberedValue();
                if (booleanZ14 || rememberedValue11 == empty) {
                    FunctionRef functionRef7 = new FunctionRef(1, radioController7, RadioController.class, "setZelloOn", "setZelloOn(Z)V", 0, (byte) 21);
                    composer7.updateRememberedValue(functionRef7);
                    rememberedValue11 = functionRef7;
                }
                RadioUiKt.LabeledValue("Zello k\u00f6pr\u00fcs\u00fc", "Telsizin bulundu\u011fu CB kanal\u0131n\u0131 bir Zello kanal\u0131na ba\u011flar: CB kanal\u0131nda konu\u015fan Zello'da da duyulur \u2013 ve tersi. Cihaz bu s\u0131rada bu kanalda kal\u0131r (tarama yok) ve a\u011f gerekir.", booleanZ13, (Function1) (FunctionReferenceImpl) rememberedValue11, composer7, 6);
                // The credentials hint shows only when the bridge is neither ready nor switched
                // on.
                if (settings.zelloReady || booleanZ13) {
                    composer7.startReplaceableGroup(457699995);
                    composer7.endReplaceableGroup(false);
                } else {
                    composer7.startReplaceableGroup(-955068173);
                    RadioScreenKt.captionText("\u00d6nce eri\u015fim bilgilerini girip kaydedin.", composer7, 6);
                    composer7.endReplaceableGroup(false);
                }
                String str4 = settings.zelloStatus;
                if (str4 == null) {
                    composer7.startReplaceableGroup(457726251);
                    composer7.endReplaceableGroup(false);
                } else {
                    composer7.startReplaceableGroup(457726252);
                    TextComponents.StyledText(str4, null, RadioUiKt.ColorOnLight, CollectionUtil.sp(14), FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131026);
                    composer7.endReplaceableGroup(false);
                }
                // Both paths close their group before returning. A return added between the start
                // and end calls would leave the group open.
                if (booleanZ13) {
                    composer7.startReplaceableGroup(-955062649);
                    RadioScreenKt.captionText("CB kanal\u0131 " + settings.channel + " \u21c4 Zello \u201e" + settings.zelloChannel + "\u201c. Kanal de\u011fi\u015fince k\u00f6pr\u00fc de de\u011fi\u015fir.", composer7, 0);
                    composer7.endReplaceableGroup(false);
                    return objectF;
                }
                composer7.startReplaceableGroup(457921211);
                composer7.endReplaceableGroup(false);
                return objectF;
            case 8:
                RadioController radioController8 = (RadioController) owner;
                WeightModifier columnScope8 = (WeightModifier) object0;
                ComposeRecorder composer8 = (ComposeRecorder) object1;
                int changed9 = (Integer) object2;
                columnScope8.getClass();
                if (!composer8.shouldUpdate(changed9 & 1, (changed9 & 0x11) != 16)) {
                    composer8.skipToGroupEnd();
                    return objectF;
                }
                float f3 = settings.volume;
                boolean booleanZ15 = composer8.changed(radioController8);
                Object rememberedValue12 = composer8.rememberedValue();
                if (booleanZ15 || rememberedValue12 == empty) {
                    rememberedValue12 = new FunctionRef(1, radioController8, RadioController.class, "setVolume", "setVolume(F)V", 0, (byte) 18);
                    composer8.updateRememberedValue(rememberedValue12);
                }
                RadioScreenKt.labeledValue("Ses seviyesi", f3, (Function1) (FunctionReferenceImpl) rememberedValue12, null, composer8, 6, 8);
                boolean booleanZ16 = settings.noiseBlanker;
                boolean state6 = composer8.changed(settings) | composer8.changed(radioController8);
                Object rememberedValue13 = composer8.rememberedValue();
                if (state6 || rememberedValue13 == empty) {
                    rememberedValue13 = new ToggleCallback((byte) 0, radioController8, settings);
                    composer8.updateRememberedValue(rememberedValue13);
                }
                RadioUiKt.LabeledValue("NB/ANL (parazit bast\u0131r\u0131c\u0131)", "\u00c7\u0131t\u0131rt\u0131lar\u0131 ve ate\u015fleme parazitini bast\u0131r\u0131r.", booleanZ16, (Function1) rememberedValue13, composer8, 54);
                boolean booleanZ17 = settings.echo;
                boolean state8 = composer8.changed(settings) | composer8.changed(radioController8);
                Object rememberedValue14 = composer8.rememberedValue();
                if (state8 || rememberedValue14 == empty) {
                    rememberedValue14 = new ToggleCallback((byte) 1, radioController8, settings);
                    composer8.updateRememberedValue(rememberedValue14);
                }
                RadioUiKt.LabeledValue("Echo", "Yay\u0131nda Echo kutusu gibi yank\u0131 efekti.", booleanZ17, (Function1) rememberedValue14, composer8, 54);
                return objectF;
            case 9:
                RadioController radioController9 = (RadioController) owner;
                WeightModifier columnScope9 = (WeightModifier) object0;
                ComposeRecorder composer9 = (ComposeRecorder) object1;
                int changed10 = (Integer) object2;
                columnScope9.getClass();
                // Only case 9 and the grid fold the scope into the flags: 4 when it changed, 2
                // when it did not. This is why their skip test masks with 0x13 and compares
                // against 18.
                if ((changed10 & 6) == 0) {
                    changed10 |= !composer9.changedValue(columnScope9) ? 2 : 4;
                }
                if (!composer9.shouldUpdate(changed10 & 1, (changed10 & 0x13) != 18)) {
                    composer9.skipToGroupEnd();
                    return objectF;
                }
                FontWeight fontWeight2 = FontWeight.NORMAL;
                TextComponents.StyledText("Echo-Box", null, RadioUiKt.ColorText, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 196614, 0, 131034);
                float f4 = settings.echoMix;
                float f5 = settings.echoFeedback;
                int i2 = settings.echoDelayMs;
                // The mix fraction is shown as a truncated percent. For example, 0.35 is shown as
                // "35 %".
                String str5 = StringFormat.joinNumber("\u015eiddet: ", (int) (f4 * 100.0f), " %");
                float f6 = settings.echoMix;
                boolean booleanZ18 = composer9.changed(radioController9);
                Object rememberedValue15 = composer9.rememberedValue();
                if (booleanZ18 || rememberedValue15 == empty) {
                    rememberedValue15 = new FunctionRef(1, radioController9, RadioController.class, "setEchoMix", "setEchoMix(F)V", 0, (byte) 10);
                    composer9.updateRememberedValue(rememberedValue15);
                }
                RadioScreenKt.labeledValue(str5, f6, (Function1) (FunctionReferenceImpl) rememberedValue15, "Tekrarlar\u0131n ne kadar y\u00fcksek oldu\u011fu.", composer9, 3072, 0);
                String str6 = StringFormat.joinNumber("Gecikme: ", i2, " ms");
                // Delay in ms mapped onto the slider range 60..500
                float f7 = (i2 - 60) / 440.0f;
                // The float passed to changedFloat is a constant, so only a change of controller
                // rebuilds this callback.
                boolean booleanZ19 = composer9.changed(radioController9) | composer9.changedFloat(440.0f);
                Object rememberedValue16 = composer9.rememberedValue();
                if (booleanZ19 || rememberedValue16 == empty) {
                    rememberedValue16 = new AudioSink(radioController9, (byte) 9);
                    composer9.updateRememberedValue(rememberedValue16);
                }
                RadioScreenKt.labeledValue(str6, f7, (Function1) rememberedValue16, "K\u0131sa = yank\u0131, uzun = belirgin Echo.", composer9, 3072, 0);
                // The feedback value is scaled so that 0.85 reaches the full slider. For example,
                // a feedback of 0.425 gives 0.5, shown as "50 %". The int cast truncates the
                // percent.
                float f9 = f5 / 0.85f;
                String str7 = StringFormat.joinNumber("Yank\u0131: ", (int) (f9 * 100.0f), " %");
                boolean booleanZ20 = composer9.changed(radioController9);
                Object rememberedValue17 = composer9.rememberedValue();
                if (booleanZ20 || rememberedValue17 == empty) {
                    rememberedValue17 = new AudioSink(radioController9, (byte) 10);
                    composer9.updateRememberedValue(rememberedValue17);
                }
                RadioScreenKt.labeledValue(str7, f9, (Function1) rememberedValue17, "Echo s\u00f6nene kadar ka\u00e7 kez tekrarlan\u0131r.", composer9, 3072, 0);
                RadioScreenKt.captionText("Papa\u011fan testiyle Echo'yu kendin dinleyebilirsin.", composer9, 6);
                boolean booleanZ21 = composer9.changed(radioController9);
                Object rememberedValue18 = composer9.rememberedValue();
                if (booleanZ21 || rememberedValue18 == empty) {
                    rememberedValue18 = new ViewAction(0, radioController9, RadioController.class, "resetEcho", "resetEcho()V", 0, (byte) 19);
                    composer9.updateRememberedValue(rememberedValue18);
                }
                // The echo reset button calls resetEcho on the controller. The callback is
                // remembered per controller like the sliders.
                Packets.Toggle((Task) (FunctionReferenceImpl) rememberedValue18, new HorizontalAlignElement(Align.END), false, null, null, null, StaticContent.echoResetButton, composer9, 805306368, 508);
                return objectF;
            case 10:
                RadioController radioController10 = (RadioController) owner;
                WeightModifier columnScope10 = (WeightModifier) object0;
                ComposeRecorder composer10 = (ComposeRecorder) object1;
                int changed11 = (Integer) object2;
                columnScope10.getClass();
                if (!composer10.shouldUpdate(changed11 & 1, (changed11 & 0x11) != 16)) {
                    composer10.skipToGroupEnd();
                    return objectF;
                }
                FontWeight fontWeight3 = FontWeight.NORMAL;
                TextComponents.StyledText("Roger-Beep", null, RadioUiKt.ColorText, 0L, fontWeight3, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196614, 0, 131034);
                // There is one selectable row per RogerBeep value, marked selected when it equals
                // the current setting. All rows share one setter reference.
                for (BeepStyle rogerBeep0 : (Iterable<BeepStyle>) BeepStyle.VALUES) {
                    boolean booleanZ22 = settings.rogerBeep == rogerBeep0;
                    String str8 = rogerBeep0.label;
                    boolean booleanZ23 = composer10.changed(radioController10);
                    Object rememberedValue19 = composer10.rememberedValue();
                    if (booleanZ23 || rememberedValue19 == empty) {
                        FunctionRef functionRef11 = new FunctionRef(1, radioController10, RadioController.class, "setRogerBeep", "setRogerBeep(Lcom/lansarex/app/audio/RogerBeep;)V", 0, (byte) 19);
                        composer10.updateRememberedValue(functionRef11);
                        rememberedValue19 = functionRef11;
                    }
                    RadioScreenKt.selectableRow(rogerBeep0, booleanZ22, str8, null, (Function1) (FunctionReferenceImpl) rememberedValue19, composer10, 3072);
                }
                return objectF;
        }
        // This is reached for every kind other than 0 to 10.
        Function1 function0 = (Function1) owner;
        SizeProvider sizeProvider0 = (SizeProvider) object0;
        ComposeRecorder composer = (ComposeRecorder) object1;
        int changed12 = (Integer) object2;
        // Calling getClass throws NullPointerException if the size provider is null. The same
        // holds for the column scope in each case.
        sizeProvider0.getClass();
        if ((changed12 & 6) == 0) {
            changed12 |= composer.changedValue(sizeProvider0) ? 4 : 2;
        }
        if (!composer.shouldUpdate(changed12 & 1, (changed12 & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return objectF;
        }
        // Number of cards per row depends on the available width
        int i3 = Float.compare(sizeProvider0.size(), 720.0f) >= 0 ? 4 : Float.compare(sizeProvider0.size(), 480.0f) >= 0 ? 3 : 2;
        // Below 300 wide the cards are drawn compact. The column count steps at 480 and 720. For
        // example, a width of 500 gives 3 cards per row and a width of 250 gives 2 compact cards.
        boolean booleanZ24 = Float.compare(sizeProvider0.size(), 300.0f) < 0;
        LinearPolicy shape0 = ColumnPolicies.columnMeasurePolicy(new Corner(8.0f), Align.START, composer, 6);
        int i4 = FloatFormatter.currentKeyHash(composer);
        ImmutableTrieMap persistentMap0 = composer.currentCompositionLocalMap();
        Identity modifier0 = Identity.INSTANCE;
        Modifier modifier1 = RadioEvent.materializeModifier(composer, modifier0);
        ComposeNode.Companion.getClass();
        NodeFactoryImpl constructor0 = ComposeNodes.CONSTRUCTOR;
        composer.startReusableNode();
        // A new node is created only while inserting. On later passes the existing node is reused
        // and only changed values are written below.
        if (composer.inserting) {
            composer.createNode(constructor0);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNodes.SET_POLICY, shape0);
        Updater.set(composer, ComposeNodes.SET_LOCALS, persistentMap0);
        Dispatchers updateNode0 = ComposeNodes.SET_CONTEXT;
        // The context updater runs when inserting or when the composite key hash differs from the
        // remembered one.
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), i4)) {
            StringFormat.updateCompositeKeyHash(i4, composer, i4, updateNode0);
        }
        Updater.set(composer, ComposeNodes.SET_MODIFIER, modifier1);
        composer.startReplaceableGroup(1496443634);
        EnumList enumList0 = SettingsItem.ITEMS;
        enumList0.getClass();
        int i6 = enumList0.size();
        // This is a ceiling division. For example, 11 items at 4 per row give 2 full rows plus 1
        // partial row, so 3 rows.
        int i7 = i6 / i3 + (i6 % i3 == 0 ? 0 : 1);
        // Split the items into rows of i3 entries
        ArrayList arrayList = new ArrayList(i7);
        // The i8 >= 0 check stops the loop if i8 += i3 overflows. For example, 11 items at 4 per
        // row give rows of 4, 4 and 3 items.
        for (int i8 = 0; i8 >= 0 && i8 < i6; i8 += i3) {
            int i9 = i6 - i8;
            if (i3 <= i9) {
                i9 = i3;
            }
            ArrayList arrayList1 = new ArrayList(i9);
            for (int i10 = 0; i10 < i9; i10++) {
                arrayList1.add(enumList0.get(i10 + i8));
            }
            arrayList.add(arrayList1);
        }
        for (Object element : arrayList) {
            List row = (List) element;
            Modifier modifier2 = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.c.b(modifier0, 1.0F));
            LinearPolicy rowLayout0 = RowKt.rowMeasurePolicy(new Corner(8.0f), Align.TOP, composer, 6);
            int i11 = FloatFormatter.currentKeyHash(composer);
            ImmutableTrieMap persistentMap1 = composer.currentCompositionLocalMap();
            Modifier modifier3 = RadioEvent.materializeModifier(composer, modifier2);
            ComposeNode.Companion.getClass();
            NodeFactoryImpl constructor1 = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodes.SET_POLICY, rowLayout0);
            Updater.set(composer, ComposeNodes.SET_LOCALS, persistentMap1);
            Dispatchers updateNode1 = ComposeNodes.SET_CONTEXT;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), i11)) {
                StringFormat.updateCompositeKeyHash(i11, composer, i11, updateNode1);
            }
            Updater.set(composer, ComposeNodes.SET_MODIFIER, modifier3);
            composer.startReplaceableGroup(1058728633);
            for (Object item : row) {
                SettingsItem settingsItem0 = (SettingsItem) item;
                String str9;
                switch (settingsItem0.ordinal()) {
                    // Summaries are chosen by SettingsItem ordinal and must follow that order. An
                    // ordinal above 10 reaches ThrowHelpers.noWhenBranchMatched().
                    case 0:
                        str9 = settings.realisticRange ? "ger\u00e7ek menzil" : "Yak\u0131n mesafe";
                        break;
                    case 1:
                        // The gain is shown signed with one decimal, for example 3.0 as " · +3.0
                        // dB" and -1.5 as " · -1.5 dB". String.format uses the default locale, so
                        // the decimal separator follows the device.
                        str9 = settings.antenna.label.concat(String.format(" \u00b7 %+.1f dB", Arrays.copyOf(new Object[]{settings.antenna.gainDb()}, 1)));
                        break;
                    case 2:
                        str9 = settings.micLabel;
                        break;
                    case 3: {
                        String str10 = settings.pttToggle ? "De\u011fi\u015ftir" : "Bas\u0131l\u0131 tut";
                        // The "key taught" suffix appears when either a key code is set or the
                        // Bluetooth code is non-empty.
                        String str12 = settings.pttKeyCode == 0 && settings.btPttCode.length() <= 0 ? "" : " \u00b7 Tu\u015f \u00f6\u011fretildi";
                        // Only the first listed Bluetooth device is named. An empty list adds
                        // nothing.
                        String str11 = (String) CollectionsKt.firstOrNull(settings.btPttDevices);
                        str9 = StringFormat.join(str10, str12, (str11 != null ? " \u00b7 ".concat(str11) : ""));
                        break;
                    }
                    case 4: {
                        int i12 = settings.keyMap.size();
                        // A count of zero gets its own text, so "0" is never shown.
                        str9 = i12 == 0 ? "\u00d6\u011fretilmi\u015f tu\u015f yok" : i12 + " tu\u015f atanm\u0131\u015f";
                        break;
                    }
                    case 5:
                        // The volume fraction is shown as a truncated percent. For example, 0.5 is
                        // shown as "Ses 50 %".
                        str9 = "Ses " + ((int) (settings.volume * 100.0f)) + " % \u00b7 " + settings.rogerBeep.label;
                        break;
                    case 6:
                        str9 = settings.parrot ? "A\u00e7\u0131k \u2013 ba\u015fkalar\u0131 seni b\u00f6yle duyar" : "Mod\u00fclasyonu kontrol et";
                        break;
                    case 7:
                        str9 = settings.linkOn ? "A\u00e7\u0131k \u00b7 ".concat(settings.linkMethod.label) : "Kapal\u0131";
                        break;
                    case 8:
                        // When the bridge is on, or ready but off, the channel is shown. If it is
                        // neither, the item is shown as not set up.
                        str9 = settings.zelloOn ? "A\u00e7\u0131k \u00b7 " + settings.zelloChannel : (settings.zelloReady ? "Kapal\u0131 \u00b7 " + settings.zelloChannel : "Kurulmad\u0131");
                        break;
                    case 9:
                        str9 = "Pil & arka plan";
                        break;
                    case 10:
                        str9 = "Ad\u0131m ad\u0131m";
                        break;
                    default:
                        ThrowHelpers.noWhenBranchMatched();
                        return null;
                }
                Modifier modifier9 = Weights.weight(1.0F).then(androidx.compose.foundation.layout.c.b);
                // The click action is keyed by both the function and the item ordinal. Each card
                // keeps its own remembered action, rebuilt when either key changes.
                boolean booleanZ25 = composer.changedValue(function0) | composer.changedInt(settingsItem0.ordinal());
                Object rememberedValue20 = composer.rememberedValue();
                if (booleanZ25 || rememberedValue20 == empty) {
                    OptionAction optionAction0 = new OptionAction(function0, settingsItem0, (byte) 6);
                    composer.updateRememberedValue(optionAction0);
                    rememberedValue20 = optionAction0;
                }
                RadioScreenKt.itemCard(settingsItem0, str9, booleanZ24, modifier9, (Task) rememberedValue20, composer, 0);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1058732367);
            // Fill an incomplete last row with empty weighted spacers
            int i13 = i3 - row.size();
            // Each missing card is replaced by a weight-1 spacer, so the cards in a short last row
            // keep the width of a full row. For example, 3 cards in a 4-wide row get 1 spacer.
            for (int i14 = 0; i14 < i13; i14++) {
                Box.setSize(composer, Weights.weight(1.0F));
            }
            composer.endReplaceableGroup(false);
            // This closes the row node opened above with startReusableNode, after its card group
            // and spacer group are ended.
            composer.endReplaceableGroup(true);
        }
        composer.endReplaceableGroup(false);
        // This closes the outer column node after the rows group is ended. The order of these end
        // calls must mirror the starts.
        composer.endReplaceableGroup(true);
        return objectF;
    }
}
