package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

/**
 * Kind 0 lists every hotkey action with its mapped key and teach and remove buttons. Any other
 * kind shows the learned PTT key row and the list of Bluetooth devices.
 */
public final class KeyMappingLambda implements Context3 {
    public final byte kind;
    public final RadioState pttState;
    public final Task callback;
    public final RadioController viewModel;

    public KeyMappingLambda(RadioState radioState, Task task, RadioController radioController, byte b) {
        this.kind = b;
        this.pttState = radioState;
        this.callback = task;
        this.viewModel = radioController;
    }

    @Override // unnamed.Context3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyTransform emptyModifier = EmptyTransform.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Task callback = this.callback;
        RadioState pttState = this.pttState;
        switch (this.kind) {
            case 0: {
                ComposeRecorder composer = (ComposeRecorder) obj2;
                int changed = (Integer) obj3;
                // The body runs unless the flags have only bit 4 of mask 0x11 set. Otherwise the
                // group is skipped as unchanged.
                if (composer.M(changed & 1, (changed & 0x11) != 16)) {
                    FontWeight fontWeight = FontWeights.h;
                    TextComponents.StyledText("Kendi tuşlarını öğret (P1, P2, yan tuşlar …)", null, RadioUiKt.ColorText, CollectionUtil.sp(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    for (HotkeyAction hotkeyAction : (Iterable<HotkeyAction>) HotkeyAction.entries) {
                        // Find the key code currently mapped to this action.
                        Iterator iterator = ((Iterable) pttState.keyMap.entrySet()).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((Map.Entry) found).getValue() != hotkeyAction);
                        Map.Entry entry = (Map.Entry) found;
                        // This is null when no key is mapped to the action, and then the fallback
                        // label is shown.
                        Number keyCode = entry != null ? (Integer) entry.getKey() : null;

                        Align rowAlignment = Align.CENTER_VERTICALLY;
                        LinearPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = FloatFormatter.currentCompositeKeyHash(composer);
                        ContainerColorKey rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = RadioEvent.materializeModifier(composer, emptyModifier);
                        UiNode.COMPANION.getClass();
                        StyleDefaults styleDefaults = UiNodeSetters.constructor;
                        // A new node is created while inserting. On recomposition, the existing
                        // node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(styleDefaults);
                        } else {
                            composer.useNode();
                        }
                        Dispatchers setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Dispatchers setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap;
                        Updater.set(composer, setCompositionLocalMap, rowLocalMap);
                        Dispatchers setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is only written when inserting or when it differs from the
                        // remembered value.
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StringFormat.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        Dispatchers setModifier = UiNodeSetters.setModifier;
                        Updater.set(composer, setModifier, rowModifier);

                        // Weight 1 with fill lets the text column take the row's leftover width,
                        // which pushes the buttons to the right edge.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement, Align.START, composer, 0);
                        int columnKeyHash = FloatFormatter.currentCompositeKeyHash(composer);
                        ContainerColorKey columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = RadioEvent.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(styleDefaults);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setCompositionLocalMap, columnLocalMap);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringFormat.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, columnModifier);
                        String label = hotkeyAction.label;
                        long labelSize = CollectionUtil.sp(14);
                        TextComponents.StyledText(label, null, RadioUiKt.ColorText, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        String keyLabel;
                        if (keyCode != null) {
                            int code = keyCode.intValue();
                            PlatformHelper companion = RadioController.constants;
                            keyLabel = PlatformHelper.keyName(code);
                        } else {
                            keyLabel = "tuş yok";
                        }
                        long keyLabelSize = CollectionUtil.sp(11);
                        TextComponents.StyledText(keyLabel, null, Colors.mutedColor, keyLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // This closes the text column node. The row node stays open for the
                        // buttons.
                        composer.end(true);

                        boolean callbackChanged = composer.changed(callback);
                        RadioController viewModel = this.viewModel;
                        // The non-short-circuit | makes every changed() call run on each pass.
                        // This keeps the composer's slot reads in a fixed order.
                        boolean invalid = callbackChanged | composer.changedInstance(viewModel) | composer.changed(hotkeyAction.ordinal());
                        Object teachAction = composer.rememberedValue();
                        // A new teach lambda is built only when an input changed or nothing has
                        // been remembered yet.
                        if (invalid || teachAction == empty) {
                            teachAction = new HotkeyActionLambda(callback, viewModel, hotkeyAction, (byte) 3);
                            composer.updateRememberedValue(teachAction);
                        }
                        Packets.button((Task) teachAction, null, false, null, null, null, ButtonLabels.teachKeyLabel, composer, 805306368, 510);
                        if (keyCode != null) {
                            // The two branches use different group keys, so switching between
                            // "mapped" and "unmapped" replaces the group instead of reusing its
                            // slots.
                            composer.startReplaceGroup(-1063572006);
                            boolean removeInvalid = composer.changedInstance(viewModel) | composer.changed(hotkeyAction.ordinal());
                            Object removeAction = composer.rememberedValue();
                            if (removeInvalid || removeAction == empty) {
                                removeAction = new ActionLambda(viewModel, hotkeyAction, (byte) 8);
                                composer.updateRememberedValue(removeAction);
                            }
                            Packets.button((Task) removeAction, null, false, null, null, null, ButtonLabels.removeKeyLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(1389067688);
                        }
                        // This closes the replace group opened by either branch. The next line
                        // closes the row node.
                        composer.end(false);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeRecorder composer = (ComposeRecorder) obj2;
                int changed = (Integer) obj3;
                if (composer.M(changed & 1, (changed & 0x11) != 16)) {
                    int pttKeyCode = pttState.pttKeyCode;
                    String btPttCode = pttState.btPttCode;
                    String keyName = KeyEvent.keyCodeToString(pttKeyCode);
                    String shortKeyName = StringUtils.removePrefix(keyName, "KEYCODE_");
                    // Parts that are missing are dropped before joining. A key code of 0 or an
                    // empty Bluetooth code counts as missing. With both set, the result is "<key>
                    // + Bluetooth mikrofon".
                    String learnedKeys = FloatArrays.joinToString(ArrayUtils.filterNotNull(new String[]{pttKeyCode == 0 ? null : shortKeyName,
                            btPttCode.length() > 0 ? "Bluetooth mikrofon" : null}), " + ", null, null, null, 62);
                    // The fallback text is shown when neither a key nor a Bluetooth code has been
                    // learned.
                    if (learnedKeys.length() == 0) {
                        learnedKeys = "yok (otomatik)";
                    }
                    Align rowAlignment = Align.CENTER_VERTICALLY;
                    LinearPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = FloatFormatter.currentCompositeKeyHash(composer);
                    ContainerColorKey rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = RadioEvent.materializeModifier(composer, emptyModifier);
                    UiNode.COMPANION.getClass();
                    StyleDefaults styleDefaults = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(styleDefaults);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, UiNodeSetters.setCompositionLocalMap, rowLocalMap);
                    Dispatchers setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        StringFormat.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, UiNodeSetters.setModifier, rowModifier);
                    String learnedText = "Öğretilen tuş: ".concat(learnedKeys);
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    long textSize = CollectionUtil.sp(14);
                    long textColor = RadioUiKt.ColorText;
                    TextComponents.StyledText(learnedText, element, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    boolean callbackChanged = composer.changed(callback);
                    RadioController viewModel = this.viewModel;
                    // The non-short-circuit | here keeps both change checks running on every pass.
                    boolean invalid = callbackChanged | composer.changedInstance(viewModel);
                    Object teachAction = composer.rememberedValue();
                    if (invalid || teachAction == empty) {
                        teachAction = new ActionLambda(callback, viewModel, (byte) 7);
                        composer.updateRememberedValue(teachAction);
                    }
                    Packets.button((Task) teachAction, null, false, null, null, null, ButtonLabels.teachPttLabel, composer, 805306368, 510);
                    // The clear button appears only when something has been learned, and each case
                    // has its own group key.
                    if (pttKeyCode == 0 && btPttCode.length() <= 0) {
                        composer.startReplaceGroup(95827519);
                    } else {
                        composer.startReplaceGroup(834373312);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object clearAction = composer.rememberedValue();
                        if (viewModelChanged || clearAction == empty) {
                            // This remembers a bound reference to the controller's clearPttKey
                            // method. It is rebuilt only when the controller instance changes.
                            ViewAction reference = new ViewAction(0, viewModel, RadioController.class, "clearPttKey", "clearPttKey()V", 0, (byte) 20);
                            composer.updateRememberedValue(reference);
                            clearAction = reference;
                        }
                        Packets.button((Task) (FunctionReferenceImpl) clearAction, null, false, null, null, null, ButtonLabels.clearPttLabel, composer, 805306368, 510);
                    }
                    // This closes the replace group and then the row node, before the device text
                    // is drawn below the row.
                    composer.end(false);
                    composer.end(true);
                    // With an empty device list, a fixed message is shown. Otherwise the device
                    // names are joined with ", ".
                    String devicesText = pttState.btPttDevices.isEmpty()
                            ? "Bluetooth el mikrofonu: PTT kanalı hiçbiri bağlı değil"
                            : "Bluetooth el mikrofonu: ".concat(FloatArrays.joinToString(pttState.btPttDevices, ", ", null, null, null, 62));
                    long devicesTextSize = CollectionUtil.sp(12);
                    TextComponents.StyledText(devicesText, null, Colors.withAlpha(textColor, 0.7F), devicesTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
