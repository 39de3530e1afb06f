/*
 * Draws a radio control surface by calling the Jetpack Compose runtime directly. RadioState is
 * read to choose texts, colors and enabled flags. User input goes out through action objects bound
 * to RadioController or to the callbacks passed in. The larger screens build the panel from the
 * smaller controls and hand each one a changed mask derived from their own. Each composable opens
 * a restart group, builds a dirty mask, runs or skips its body, and on closing registers an update
 * block that can rerun it with the same arguments. Inside a body, layout nodes and remembered
 * action objects follow the same slot order on every pass.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Top-level screen and control functions for the radio UI. Each one takes a changed mask in which
 * bit 0 stands alone and every parameter owns a 3-bit slot from bit 1 upward (0x7 region, 0x70,
 * 0x380, 0x1c00, ...). The two low bits of a slot carry a change code: the lower one (2, 16, 128,
 * ...) means unchanged and the higher one (4, 32, 256, ...) means changed. The third bit, where
 * tested, chooses composer.changedInstance over composer.changed for the comparison. Both low bits set also passes the
 * unchanged test, which is how callers mark an argument they never vary. Slot order follows the
 * dirty computation in each function, not the Java argument order.
 */
public abstract class RadioUiKt {

    public static final int ZERO;
    public static final long ColorSurfaceDark;
    public static final long ColorPanelBlue;
    public static final long ColorTitle;
    public static final long ColorAccent;
    public static final long ColorOnLight;
    public static final long ColorDisabled;
    public static final long ColorText;
    public static final long ColorAlert;
    public static final long ColorSignal;

    static {
        ZERO = 0;
        // Each color is assigned once here when the class loads. The palette aliases declared
        // after this block read ColorOnLight, ColorText and ColorPanelBlue, so those declarations
        // must stay below the block that assigns them.
        ColorSurfaceDark = Packets.colorFromLong(4280032543L);
        ColorPanelBlue = Packets.colorFromLong(4281085489L);
        ColorTitle = Packets.colorFromLong(4288586664L);
        ColorAccent = Packets.colorFromLong(4280949256L);
        ColorOnLight = Packets.colorFromLong(4294946848L);
        ColorDisabled = Packets.colorFromInt(587182112);
        ColorText = Packets.colorFromLong(4291415248L);
        ColorAlert = Packets.colorFromLong(4294916912L);
        ColorSignal = Packets.colorFromLong(4281655402L);
    }

    // The palette under the names the settings screens read: amber accent, text grey, button fill.
    public static final long accentColor = ColorOnLight;
    public static final long textColor = ColorText;
    public static final long buttonColor = ColorPanelBlue;

    /**
     * Lays out two rows of equally weighted buttons. The first row is PWR, channel down, channel
     * up and MODE. The second row is a pair chosen by state.parrot, then SCAN and the menu button.
     * The channel, mode, pair and scan buttons take state.powerOn as their enabled flag. PWR and
     * MENÜ stay enabled through their defaults bit. ButtonRow emits no wrapping node, so the
     * caller's layout decides how the two rows stack.
     */
    public static final void ButtonRow(RadioState state, RadioController controller, Task onPower, Function1 onMenu, ComposeRecorder composer, int changed) {
        // The key passed to startRestartGroup identifies this group when the composer compares
        // passes; the endRestartGroup at the bottom closes it.
        composer.startRestartGroup(2013896002);
        int dirty;
        // Bit 0x40 in the state slot makes state compare through composer.changedInstance instead of composer.changed.
        // Bit 0x200 does the same for controller below. A slot the caller already filled is taken
        // as it stands.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The controller slot follows the same rule as the state slot. A zero slot means the
        // caller left the comparison to ButtonRow, which then writes 128 for unchanged or 256 for
        // changed.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 256 : 128;
        }
        // The two callbacks are compared by instance only and have no third-bit option. If the
        // caller already marks onMenu, for example with 8192, that code is kept as it stands.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPower) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 16384 : 8192;
        }
        // The body is left out only when bit 0 is clear and all four slots carry their unchanged
        // codes, 16+128+1024+8192 = 9360. In that case composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            // Read once and reused. It becomes the enabled flag of the channel, mode, modulation
            // or squelch, and scan buttons, and the active flag of PWR.
            boolean powered = state.powerOn;
            // Every button in both rows gets 11 sp. None of these calls sets defaults bit 0x100,
            // so ActionButton's own 13 sp default never applies here.
            long textSize = TextUnits.sp(11);
            // Children of the first row sit 4 dp apart and are aligned to the top. The second row
            // builds its own SpacedAligned with the same 4 dp.
            SpacedAligned spacing = new SpacedAligned(4.0F);
            Align rowAlignment = Defaults.top;
            LinearPolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, rowAlignment, composer, 6);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Identity emptyModifier = Identity.INSTANCE;
            // The modifier is materialized against this composer before it is written to the node.
            // Here it is the empty modifier, so the row adds no size or padding of its own.
            Modifier materialized = RadioEvent.materializeModifier(composer, emptyModifier);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            // A layout node is emitted in this order: startReusableNode, then createNode while
            // inserting on the first pass or useNode to reuse the existing node later, then
            // Updater.set for measure policy, composition locals, key hash and modifier. The
            // matching composer.end(true) closes it after its children. Every node in this file
            // repeats this pairing, and a missing end would misplace every later slot.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which saves the write on passes where the node keeps its place in the tree.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // PWR uses defaults 200 (0xC8), so enabled becomes true and highlighted and repeat
            // become false whatever is passed, while active follows powered in ColorAlert. dirty
            // << 18 moves onPower's code from slot 0x1c00 to ActionButton's onClick slot
            // 0x70000000, so 2048 becomes 0x20000000. 0x6030186 marks label, height, activeColor
            // and textSize as fixed.
            ActionButton("PWR", Weights.weight(1.0F), 34.0F, false, powered, ColorAlert, false, false, textSize, onPower, composer,
                    dirty << 18 & 0x70000000 | 0x6030186, 200);
            Modifier chDownModifier = Weights.weight(1.0F);
            // Keeps the third bit 0x200 along with the code. With that bit set, the value reads
            // 640 or 768 and can never equal 256, so each test below falls through to
            // composer.changedInstance.
            int controllerBits = dirty & 0x380;
            // The stored action is rebuilt when the controller slot reads 256, or when bit 0x200
            // is set and composer.changedInstance reports a different controller. Otherwise the same
            // ControllerAction is handed back, so onClick keeps its identity between passes. Every
            // controller-bound action below is guarded by the same test.
            int chDownInvalid = controllerBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            // Each composer.rememberedValue reads the slot at the current position in this group.
            // These remember blocks must therefore run in the same order and number on every pass,
            // and a conditional one outside a replace group would shift every slot after it.
            Object chDown = composer.rememberedValue();
            EmptySlot empty = Composer.EMPTY;
            // Composer.EMPTY marks a slot that was never written, which is always the case on the
            // first pass.
            if (chDownInvalid != 0 || chDown == empty) {
                // Only the byte passed with the controller tells this row's ControllerAction
                // objects apart: 11 and 12 for the channel pair, 13 for MODE, 14 to 17 for the two
                // alternative pairs and 18 for SCAN.
                chDown = new ControllerAction(controller, (byte) 11);
                composer.updateRememberedValue(chDown);
            }
            // 113246598 is 0x6C00186. It marks label, height, repeat and textSize as fixed.
            // Defaults 112 (0x70) sets active false, activeColor ColorOnLight and highlighted
            // false. enabled and onClick are left for ActionButton to compare. repeat is true only
            // on the channel buttons and on the modulation or squelch pair.
            ActionButton("CH\u25bc", chDownModifier, 34.0F, powered, false, 0L, false, true, textSize, (Task) chDown, composer, 113246598, 112);
            Modifier chUpModifier = Weights.weight(1.0F);
            int chUpInvalid = controllerBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object chUp = composer.rememberedValue();
            if (chUpInvalid != 0 || chUp == empty) {
                chUp = new ControllerAction(controller, (byte) 12);
                composer.updateRememberedValue(chUp);
            }
            ActionButton("CH\u25b2", chUpModifier, 34.0F, powered, false, 0L, false, true, textSize, (Task) chUp, composer, 113246598, 112);
            Modifier modeModifier = Weights.weight(1.0F);
            int modeInvalid = controllerBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object mode = composer.rememberedValue();
            if (modeInvalid != 0 || mode == empty) {
                mode = new ControllerAction(controller, (byte) 13);
                composer.updateRememberedValue(mode);
            }
            // 100663686 is 0x6000186, which marks label, height and textSize. Defaults 240 (0xF0)
            // puts active, activeColor, highlighted and repeat to their defaults, so MODE passes
            // repeat as false.
            ActionButton("MODE", modeModifier, 34.0F, powered, false, 0L, false, false, textSize, (Task) mode, composer, 100663686, 240);
            // Closes the first row's node. The second row opens a fresh node with its own measure
            // policy, locals, key hash and modifier.
            composer.end(true);
            LinearPolicy secondRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(4.0F), rowAlignment, composer, 6);
            int secondRowKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = RadioEvent.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, secondRowPolicy);
            Updater.set(composer, setLocalMap, secondRowLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                StringFormat.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, secondRowMaterialized);
            // Each branch opens its own composer.startReplaceGroup key and closes with end(false), and both branches
            // must keep that pairing. parrotMode decides whether the middle pair adjusts
            // modulation or squelch.
            if (state.parrot) {
                composer.startReplaceGroup(-1967314408);
                Modifier downModifier = Weights.weight(1.0F);
                int downInvalid = controllerBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
                Object down = composer.rememberedValue();
                if (downInvalid != 0 || down == empty) {
                    // Tags 14 and 15 belong to the modulation pair and 16 and 17 to the squelch
                    // pair. Each pair sits in its own replace group, so when state.parrot flips,
                    // the other branch's remembered actions are replaced instead of reused.
                    down = new ControllerAction(controller, (byte) 14);
                    composer.updateRememberedValue(down);
                }
                // Both pairs repeat while held and take powered as enabled, like the channel
                // buttons.
                ActionButton("MOD\u2212", downModifier, 34.0F, powered, false, 0L, false, true, textSize, (Task) down, composer, 113246598, 112);
                Modifier upModifier = Weights.weight(1.0F);
                int upInvalid = controllerBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
                Object up = composer.rememberedValue();
                if (upInvalid != 0 || up == empty) {
                    up = new ControllerAction(controller, (byte) 15);
                    composer.updateRememberedValue(up);
                }
                ActionButton("MOD+", upModifier, 34.0F, powered, false, 0L, false, true, textSize, (Task) up, composer, 113246598, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1966959055);
                Modifier downModifier = Weights.weight(1.0F);
                int downInvalid = controllerBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
                Object down = composer.rememberedValue();
                if (downInvalid != 0 || down == empty) {
                    down = new ControllerAction(controller, (byte) 16);
                    composer.updateRememberedValue(down);
                }
                ActionButton("SQ\u2212", downModifier, 34.0F, powered, false, 0L, false, true, textSize, (Task) down, composer, 113246598, 112);
                Modifier upModifier = Weights.weight(1.0F);
                int upInvalid = controllerBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
                Object up = composer.rememberedValue();
                if (upInvalid != 0 || up == empty) {
                    up = new ControllerAction(controller, (byte) 17);
                    composer.updateRememberedValue(up);
                }
                ActionButton("SQ+", upModifier, 34.0F, powered, false, 0L, false, true, textSize, (Task) up, composer, 113246598, 112);
                composer.end(false);
            }
            Modifier scanModifier = Weights.weight(1.0F);
            boolean scanning = state.scanning;
            int scanInvalid = controllerBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object scan = composer.rememberedValue();
            if (scanInvalid != 0 || scan == empty) {
                scan = new ControllerAction(controller, (byte) 18);
                composer.updateRememberedValue(scan);
            }
            // Defaults 224 (0xE0) leaves active free, so SCAN lights from state.scanning.
            // activeColor, highlighted and repeat take their defaults.
            ActionButton("SCAN", scanModifier, 34.0F, powered, scanning, 0L, false, false, textSize, (Task) scan, composer, 100663686, 224);
            Modifier menuModifier = Weights.weight(1.0F);
            // The menu action depends on onMenu alone. It is rebuilt when slot 0xe000 reads
            // exactly 16384, the changed code with the third bit clear. The controller has no part
            // in this test.
            int menuInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object menu = composer.rememberedValue();
            if (menuInvalid != 0 || menu == empty) {
                // FunctionAction tag 3 wraps onMenu. MainPanel wraps onSettings with tag 1 and
                // SettingsScreen with tag 2.
                menu = new FunctionAction(onMenu, (byte) 3);
                composer.updateRememberedValue(menu);
            }
            // Defaults 248 (0xF8) includes bit 0x8, so MENÜ is enabled even though false is
            // passed, and it can be pressed while the radio is off.
            ActionButton("MEN\u00dc", menuModifier, 34.0F, false, false, 0L, false, false, textSize, (Task) menu, composer, 100663686, 248);
            // Closes the second row. Both rows are siblings in whatever column the caller opened.
            composer.end(true);
        } else {
            // Taken when nothing reads changed. The composer jumps to the end of the group and
            // keeps the previous nodes and remembered values.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a ButtonRowUpdate holding the same arguments and the caller's
        // original changed mask rather than dirty. On a rerun, the slots the caller left empty are
        // compared again.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRowUpdate(state, controller, onPower, onMenu, changed);
        }
    }

    /**
     * Lays out the wide top bar as a padded row. The status display is on the left (weight 1.1,
     * full height, 50 sp digits). A column of controls is on the right (weight 1): ButtonRow, then
     * PttButton when showPtt is set or OnlineIndicator otherwise, each given a 40 dp height bound
     * through heightInDefault. Slots in changed are state 0xe, controller 0x70, onPower 0x380,
     * onMenu 0x1c00 and showPtt 0xe000.
     */
    public static final void WideTopBar(int changed, ComposeRecorder composer, Task onPower, Function1 onMenu, RadioController controller, RadioState state, boolean showPtt) {
        composer.startRestartGroup(961000304);
        // Every argument is compared on each call and its code is ORed into the caller's mask.
        // controller, onPower and onMenu are compared by instance, state and showPtt by
        // composer.changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16) | (composer.changedInstance(onPower) ? 256 : 128)
                | (composer.changedInstance(onMenu) ? 2048 : 1024) | (composer.changed(showPtt) ? 16384 : 8192);
        // Skipped only when bit 0 is clear and all five slots hold their unchanged codes:
        // 2+16+128+1024+8192 = 9362 under mask 0x2493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The whole bar fills the available space with 6 dp of padding. Children of the row
            // sit 6 dp apart.
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 6.0F);
            LinearPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(6.0F), Defaults.top, composer, 6);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RadioEvent.materializeModifier(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // With weights 1.1 and 1.0, the display gets 1.1/2.1, about 52%, of the width left
            // after spacing, and the controls get the rest.
            Modifier displayWeight = Weights.weight(1.1F);
            FillElement fillHeight = androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight;
            Modifier displayModifier = displayWeight.then(fillHeight);
            // The display box aligns its content top-start. StatusBar below fills it in height
            // because fillHeight is passed as true.
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Defaults.topStart, false);
            int boxKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = RadioEvent.materializeModifier(composer, displayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringFormat.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            long displayTextSize = TextUnits.sp(50);
            // Keeps only the state slot. The same code goes to StatusBar, PttButton and
            // OnlineIndicator, each of which has state in slot 0xe.
            int stateBits = dirty & 0xe;
            // 0xdb0 marks textSize, compact and fillHeight as fixed. Defaults 0 lets the passed
            // true reach fillHeight, which stretches the frame and spreads the column with
            // SpaceBetween.
            StatusBar(state, displayTextSize, true, true, composer, 0xdb0 | stateBits, 0);
            composer.end(true);
            // The controls column shares the row by weight 1 and fills its height. Its children
            // are 5 dp apart.
            Modifier controlsModifier = Weights.weight(1.0F).then(fillHeight);
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(5.0F), Defaults.start, composer, 6);
            int columnKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = RadioEvent.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringFormat.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // Shifting by 3 moves every slot up one position to ButtonRow's layout: state 0xe to
            // 0x70, controller 0x70 to 0x380, onPower 0x380 to 0x1c00 and onMenu 0x1c00 to 0xe000.
            // An unchanged controller code 16 becomes 128.
            int shifted = dirty << 3;
            int controllerBits = shifted & 0x380;
            // 0x206 fills ButtonRow's empty slot 0 and sets bit 0x200, so ButtonRow asks
            // composer.changedInstance about the controller.
            ButtonRow(state, controller, onPower, onMenu, composer, shifted & 0xe000 | (shifted & 0x70 | 0x206 | controllerBits | shifted & 0x1c00));
            Identity emptyModifier = Identity.INSTANCE;
            if (showPtt) {
                composer.startReplaceGroup(297828907);
                // PttButton receives the controller code in its slot 0x380 plus the third bit
                // 0x200. 0x6000 marks large as fixed at false. enabled is state.powerOn, and the
                // modifier is compared inside PttButton.
                PttButton(state, state.powerOn, controller, androidx.compose.foundation.layout.SizeKt.heightInDefault(WeightModifier.applyWeight(emptyModifier), 40.0F, 2), false, composer,
                        controllerBits | (stateBits | 0x6200));
                composer.end(false);
            } else {
                composer.startReplaceGroup(297833180);
                // 0x180 marks large as fixed at false, which gives the smaller pill with 14 dp
                // corners.
                OnlineIndicator(state, androidx.compose.foundation.layout.SizeKt.heightInDefault(WeightModifier.applyWeight(emptyModifier), 40.0F, 2), false, composer, 0x180 | stateBits);
                composer.end(false);
            }
            // The first end closes the controls column and the second closes the outer row. The
            // display box was closed earlier.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a RecomposeBlock with tag 1 and the same arguments. The tag is the only
            // difference from the block CompactTopBar registers.
            scope.block = new RecomposeBlock(state, controller, onPower, onMenu, showPtt, changed, (byte) 1);
        }
    }

    /**
     * Stacks the same pieces as WideTopBar in one padded column: the status display without
     * full-height stretching, ButtonRow, then PttButton or OnlineIndicator with a 44 dp height
     * bound. The slot layout, the comparisons and the 9362 skip test match WideTopBar.
     */
    public static final void CompactTopBar(int changed, ComposeRecorder composer, Task onPower, Function1 onMenu, RadioController controller, RadioState state, boolean showPtt) {
        composer.startRestartGroup(-1519260582);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16) | (composer.changedInstance(onPower) ? 256 : 128)
                | (composer.changedInstance(onMenu) ? 2048 : 1024) | (composer.changed(showPtt) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 6.0F);
            // Children of the column sit 5 dp apart and align to the start edge.
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(5.0F), Defaults.start, composer, 6);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RadioEvent.materializeModifier(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            long displayTextSize = TextUnits.sp(50);
            int stateBits = dirty & 0xe;
            // 0x1b0 marks textSize and compact as fixed. Defaults 8 turns fillHeight into its
            // default false and writes 0xc00 into its slot, so the frame keeps its natural height.
            StatusBar(state, displayTextSize, true, false, composer, 0x1b0 | stateBits, 8);
            int shifted = dirty << 3;
            int controllerBits = shifted & 0x380;
            // Same 3-bit shift as WideTopBar, so each code lands in ButtonRow's slot for the same
            // argument.
            ButtonRow(state, controller, onPower, onMenu, composer, shifted & 0x70 | 0x206 | controllerBits | shifted & 0x1c00 | shifted & 0xe000);
            Identity emptyModifier = Identity.INSTANCE;
            if (showPtt) {
                composer.startReplaceGroup(-660439131);
                // The PTT button here is the small variant (large false) with a 44 dp bound
                // instead of 40 dp.
                PttButton(state, state.powerOn, controller, androidx.compose.foundation.layout.SizeKt.heightInDefault(WeightModifier.applyWeight(emptyModifier), 44.0F, 2), false, composer,
                        controllerBits | (stateBits | 0x6200));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-660434986);
                OnlineIndicator(state, androidx.compose.foundation.layout.SizeKt.heightInDefault(WeightModifier.applyWeight(emptyModifier), 44.0F, 2), false, composer, 0x180 | stateBits);
                composer.end(false);
            }
            // Only one node is opened in this body, so a single end(true) closes it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 marks this RecomposeBlock as CompactTopBar's; the argument list matches
            // WideTopBar's.
            scope.block = new RecomposeBlock(state, controller, onPower, onMenu, showPtt, changed, (byte) 0);
        }
    }

    /**
     * Lays out the full panel in one padded column. From top to bottom: a header with title,
     * version, optional subtitle and the power button; the status display; four knobs; three rows
     * of buttons; a modulation slider or status line; and the PTT button or online indicator.
     * PanelMetrics supplies the sizes that vary (padding, spacing, knob size, button height,
     * display text size) and the flags showSubtitle and showBandInfo. Slots: state 0xe, controller
     * 0x70, onPower 0x380, onSettings 0x1c00, metrics 0xe000, showPtt 0x70000.
     */
    public static final void MainPanel(RadioState state, RadioController controller, Task onPower, Function1 onSettings, PanelMetrics metrics, boolean showPtt, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(1487876540);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16) | (composer.changedInstance(onPower) ? 256 : 128)
                | (composer.changedInstance(onSettings) ? 2048 : 1024) | (composer.changed(metrics) ? 16384 : 8192) | (composer.changed(showPtt) ? 131072 : 65536);
        // Mask 0x12493 covers bit 0 and the low bit of each of the six slots. 74898 =
        // 2+16+128+1024+8192+65536 means all six are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean powered = state.powerOn;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            float verticalPadding = metrics.verticalPadding;
            boolean showSubtitle = metrics.showSubtitle;
            // The panel is padded 16 dp horizontally and by metrics.verticalPadding vertically.
            // metrics.sectionSpacing sets the gap between the column's sections.
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, 16.0F, verticalPadding);
            float sectionSpacing = metrics.sectionSpacing;
            SpacedAligned spacing = new SpacedAligned(sectionSpacing);
            Align start = Defaults.start;
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, start, composer, 0);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RadioEvent.materializeModifier(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            Align headerAlignment = Defaults.centerVertically;
            // The header row centers its children vertically. The title column below takes weight
            // 1, which pushes the power button to the right edge.
            LinearPolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeStatics.startArrangement, headerAlignment, composer, 48);
            int headerKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Identity emptyModifier = Identity.INSTANCE;
            Modifier headerMaterialized = RadioEvent.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                StringFormat.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            Modifier titleWeight = Weights.weight(1.0F);
            LinearPolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(ComposeStatics.topArrangement, start, composer, 0);
            int titleKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = RadioEvent.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, titlePolicy);
            Updater.set(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
                StringFormat.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, titleMaterialized);
            // Title and version sit 8 dp apart on one vertically centered line.
            LinearPolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F), headerAlignment, composer, 54);
            int titleRowKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = RadioEvent.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, titleRowPolicy);
            Updater.set(composer, setLocalMap, titleRowLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                StringFormat.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, titleRowMaterialized);
            FontWeight heavy = FontWeight.EXTRA_BOLD;
            long titleSize = TextUnits.sp(22);
            long letterSpacing = TextUnits.sp(3);
            // The title is drawn in ColorTitle at 22 sp, extra bold, with 3 sp letter spacing.
            TextComponents.StyledText("CHWI-FUNK", null, ColorTitle, titleSize, heavy, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
            long textColor = ColorText;
            // The version text is ColorText at 60% alpha, 12 sp bold. The subtitle below reuses
            // the same dimmed color.
            TextComponents.StyledText("v2.5.0", null, Color.withAlpha(textColor, 0.6F), TextUnits.sp(12), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                    0, 131026);
            composer.end(true);
            // The subtitle has its own replace group. The else branch opens an empty group under a
            // different key, so one end(false) after the if closes either branch. The same
            // empty-group pattern keeps the other optional parts of this file balanced.
            if (showSubtitle) {
                composer.startReplaceGroup(-1279224571);
                TextComponents.StyledText("CB-80 \u00b7 FM/AM/SSB \u00b7 80 kanal", null, Color.withAlpha(textColor, 0.6F), TextUnits.sp(11), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            } else {
                composer.startReplaceGroup(-1001170506);
            }
            composer.end(false);
            composer.end(true);
            // dirty >> 3 & 0x70 moves onPower's code from 0x380 to PowerButton's onClick slot
            // 0x70, so 256 becomes 32. The button is 46 dp across when the subtitle shows and 38
            // dp otherwise. on and size are compared inside PowerButton.
            PowerButton(powered, onPower, showSubtitle ? 46.0F : 38.0F, composer, dirty >> 3 & 0x70);
            // Closes the header row. The title row and title column were already closed by the two
            // end(true) calls before it.
            composer.end(true);
            long displayTextSize = metrics.displayTextSize;
            int stateBits = dirty & 0xe;
            // Marks compact as fixed and carries the state code. StatusBar compares textSize
            // itself because it comes from metrics, and defaults 8 sets fillHeight to false. The
            // same mask is reused for OnlineIndicator, where 0x180 marks large.
            int statusBarChanged = 0x180 | stateBits;
            StatusBar(state, displayTextSize, false, false, composer, statusBarChanged, 8);
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Arrange spaceBetween = ComposeStatics.spaceBetween;
            Align rowAlignment = Defaults.top;
            // SpaceBetween across the full width puts the first knob at the start, the last at the
            // end, and equal gaps between all four.
            LinearPolicy knobPolicy = RowKt.rowMeasurePolicy(spaceBetween, rowAlignment, composer, 6);
            int knobKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap knobLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier knobMaterialized = RadioEvent.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, knobPolicy);
            Updater.set(composer, setLocalMap, knobLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), knobKeyHash)) {
                StringFormat.updateCompositeKeyHash(knobKeyHash, composer, knobKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, knobMaterialized);
            float volume = state.volume;
            float volumeSize = metrics.knobSize;
            // Only the 0x70 slot. Every controller-bound action in the panel shares this one
            // reading. If the caller sets bit 0x40 it can never equal 32, and
            // composer.changedInstance decides alone.
            int controllerBits = dirty & 0x70;
            // Knob setters are rebuilt only when the controller slot reads 32 or composer.changedInstance
            // reports a different controller.
            int volumeInvalid = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object setVolume = composer.rememberedValue();
            EmptySlot empty = Composer.EMPTY;
            if (volumeInvalid != 0 || setVolume == empty) {
                // ControllerSetter tags 7, 4, 5 and 6 go with volume, squelch, RF gain and
                // clarifier in that order. The tags do not follow the knobs' positions, so a tag
                // must stay with its knob when knobs move.
                setVolume = new ControllerSetter(controller, (byte) 7);
                composer.updateRememberedValue(setVolume);
            }
            // changed 6 marks the label as fixed. Defaults 48 (0x30) forces centered and detented
            // to false for the three plain knobs. value, enabled, size and the setter are compared
            // in SliderControl.
            SliderControl("LAUTST.", volume, powered, volumeSize, false, false, (Function1) setVolume, composer, 6, 48);
            float squelch = state.squelch;
            float squelchSize = metrics.knobSize;
            int squelchInvalid = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object setSquelch = composer.rememberedValue();
            if (squelchInvalid != 0 || setSquelch == empty) {
                setSquelch = new ControllerSetter(controller, (byte) 4);
                composer.updateRememberedValue(setSquelch);
            }
            SliderControl("SQUELCH", squelch, powered, squelchSize, false, false, (Function1) setSquelch, composer, 6, 48);
            float rfGain = state.rfGain;
            float rfGainSize = metrics.knobSize;
            int rfGainInvalid = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object setRfGain = composer.rememberedValue();
            if (rfGainInvalid != 0 || setRfGain == empty) {
                setRfGain = new ControllerSetter(controller, (byte) 5);
                composer.updateRememberedValue(setRfGain);
            }
            SliderControl("RF-GAIN", rfGain, powered, rfGainSize, false, false, (Function1) setRfGain, composer, 6, 48);
            // Shifts clarifierHz by 500 and divides by 1000, mapping -500..+500 Hz onto the knob's
            // 0..1. 0 Hz gives 0.5 with the pointer straight up, -500 gives 0, and +250 gives
            // 0.75. The addition is done in int before the float division.
            float clarifier = (state.clarifierHz + 500) / 1000.0F;
            // The clarifier knob is live only while powered and while the current Modulation
            // reports hasClarifier.
            boolean clarifierEnabled = powered && state.mode.hasClarifier;
            float clarifierSize = metrics.knobSize;
            int clarifierInvalid = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object setClarifier = composer.rememberedValue();
            if (clarifierInvalid != 0 || setClarifier == empty) {
                setClarifier = new ControllerSetter(controller, (byte) 6);
                composer.updateRememberedValue(setClarifier);
            }
            // 221190 is 0x36006, which marks label, centered and detented as fixed. Defaults 0
            // keeps the passed true for both, so this is the one centered, detented knob in the
            // panel.
            SliderControl("CLARIFIER", clarifier, clarifierEnabled, clarifierSize, true, true, (Function1) setClarifier, composer, 221190, 0);
            // Closes the knob row. The three button rows that follow each use 8 dp spacing and
            // metrics.buttonHeight.
            composer.end(true);
            float buttonHeight = metrics.buttonHeight;
            LinearPolicy firstRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F), rowAlignment, composer, 6);
            int firstRowKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = RadioEvent.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, firstRowPolicy);
            Updater.set(composer, setLocalMap, firstRowLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                StringFormat.updateCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, firstRowMaterialized);
            Modifier chDownModifier = Weights.weight(1.0F);
            int chDownInvalid = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object chDown = composer.rememberedValue();
            if (chDownInvalid != 0 || chDown == empty) {
                // The panel's ControllerAction tags differ from ButtonRow's for similar labels.
                // Here 5 to 10 run from channel down to SCAN, then 19 for PAPAĞAN, 20 for NB/ANL
                // and 4 for ECHO.
                chDown = new ControllerAction(controller, (byte) 5);
                composer.updateRememberedValue(chDown);
            }
            // 12582918 is 0xC00006, which marks label and repeat. Defaults 368 (0x170) puts
            // active, activeColor, highlighted and textSize to their defaults, so these buttons
            // use 13 sp text while their height comes from metrics.
            ActionButton("CH \u25bc", chDownModifier, buttonHeight, powered, false, 0L, false, true, 0L, (Task) chDown, composer, 12582918, 368);
            Modifier chUpModifier = Weights.weight(1.0F);
            int chUpInvalid = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object chUp = composer.rememberedValue();
            if (chUpInvalid != 0 || chUp == empty) {
                chUp = new ControllerAction(controller, (byte) 6);
                composer.updateRememberedValue(chUp);
            }
            ActionButton("CH \u25b2", chUpModifier, buttonHeight, powered, false, 0L, false, true, 0L, (Task) chUp, composer, 12582918, 368);
            Modifier modeModifier = Weights.weight(1.0F);
            int modeInvalid = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object mode = composer.rememberedValue();
            if (modeInvalid != 0 || mode == empty) {
                mode = new ControllerAction(controller, (byte) 7);
                composer.updateRememberedValue(mode);
            }
            // changed 6 marks only the label. Defaults 496 (0x1F0) covers active through textSize,
            // so MODE does not repeat and uses 13 sp.
            ActionButton("MODE", modeModifier, buttonHeight, powered, false, 0L, false, false, 0L, (Task) mode, composer, 6, 496);
            composer.end(true);
            LinearPolicy secondRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F), rowAlignment, composer, 6);
            int secondRowKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = RadioEvent.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, secondRowPolicy);
            Updater.set(composer, setLocalMap, secondRowLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                StringFormat.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, secondRowMaterialized);
            Modifier ch9Modifier = Weights.weight(1.0F);
            int ch9Invalid = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object ch9 = composer.rememberedValue();
            if (ch9Invalid != 0 || ch9 == empty) {
                ch9 = new ControllerAction(controller, (byte) 8);
                composer.updateRememberedValue(ch9);
            }
            Task onChannel9 = (Task) ch9;
            // CH 9 is the highlighted button. 1769478 (0x1B0006) marks label, activeColor and
            // highlighted as fixed. Defaults 400 (0x190) sets active, repeat and textSize to their
            // defaults. Because highlighted is true, its label takes ColorAlert whenever it is
            // enabled, active or not.
            ActionButton("CH 9", ch9Modifier, buttonHeight, powered, false, ColorAlert, true, false, 0L, onChannel9, composer, 1769478, 400);
            Modifier ch19Modifier = Weights.weight(1.0F);
            int ch19Invalid = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object ch19 = composer.rememberedValue();
            if (ch19Invalid != 0 || ch19 == empty) {
                ch19 = new ControllerAction(controller, (byte) 9);
                composer.updateRememberedValue(ch19);
            }
            // CH 19 uses the same defaults as MODE and has no highlight.
            ActionButton("CH 19", ch19Modifier, buttonHeight, powered, false, 0L, false, false, 0L, (Task) ch19, composer, 6, 496);
            Modifier scanModifier = Weights.weight(1.0F);
            boolean scanning = state.scanning;
            int scanInvalid = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object scan = composer.rememberedValue();
            if (scanInvalid != 0 || scan == empty) {
                scan = new ControllerAction(controller, (byte) 10);
                composer.updateRememberedValue(scan);
            }
            // Defaults 480 (0x1E0) leaves active free. SCAN, PAPAĞAN, NB/ANL, ECHO and BEEP each
            // light from their own state flag.
            ActionButton("SCAN", scanModifier, buttonHeight, powered, scanning, 0L, false, false, 0L, (Task) scan, composer, 6, 480);
            Modifier parrotModifier = Weights.weight(1.0F);
            boolean parrotMode = state.parrot;
            int parrotInvalid = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object parrot = composer.rememberedValue();
            if (parrotInvalid != 0 || parrot == empty) {
                parrot = new ControllerAction(controller, (byte) 19);
                composer.updateRememberedValue(parrot);
            }
            ActionButton("PAPA\u011eAN", parrotModifier, buttonHeight, powered, parrotMode, 0L, false, false, 0L, (Task) parrot, composer, 6, 480);
            composer.end(true);
            LinearPolicy thirdRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F), rowAlignment, composer, 6);
            int thirdRowKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap thirdRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier thirdRowMaterialized = RadioEvent.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, thirdRowPolicy);
            Updater.set(composer, setLocalMap, thirdRowLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), thirdRowKeyHash)) {
                StringFormat.updateCompositeKeyHash(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, thirdRowMaterialized);
            Modifier noiseModifier = Weights.weight(1.0F);
            boolean noiseBlanker = state.noiseBlanker;
            int noiseInvalid = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object noise = composer.rememberedValue();
            if (noiseInvalid != 0 || noise == empty) {
                noise = new ControllerAction(controller, (byte) 20);
                composer.updateRememberedValue(noise);
            }
            ActionButton("NB/ANL", noiseModifier, buttonHeight, powered, noiseBlanker, 0L, false, false, 0L, (Task) noise, composer, 6, 480);
            Modifier echoModifier = Weights.weight(1.0F);
            boolean echo = state.echo;
            int echoInvalid = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object echoToggle = composer.rememberedValue();
            if (echoInvalid != 0 || echoToggle == empty) {
                echoToggle = new ControllerAction(controller, (byte) 4);
                composer.updateRememberedValue(echoToggle);
            }
            ActionButton("ECHO", echoModifier, buttonHeight, powered, echo, 0L, false, false, 0L, (Task) echoToggle, composer, 6, 480);
            Modifier beepModifier = Weights.weight(1.0F);
            // BEEP counts as active for every rogerBeep value other than BeepStyle.OFF.
            boolean beepOn = state.rogerBeep != BeepStyle.OFF;
            // StateAction captures state as well as controller, so it is also rebuilt when the
            // state slot reads 4.
            int beepInvalid = (controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1) | (stateBits != 4 ? 0 : 1);
            Object beep = composer.rememberedValue();
            if (beepInvalid != 0 || beep == empty) {
                beep = new StateAction((byte) 1, controller, state);
                composer.updateRememberedValue(beep);
            }
            ActionButton("BEEP", beepModifier, buttonHeight, powered, beepOn, 0L, false, false, 0L, (Task) beep, composer, 6, 480);
            Modifier setupModifier = Weights.weight(1.0F);
            // The setup action depends on onSettings only. It is rebuilt when slot 0x1c00 reads
            // 2048.
            int setupInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object setup = composer.rememberedValue();
            if (setupInvalid != 0 || setup == empty) {
                setup = new FunctionAction(onSettings, (byte) 1);
                composer.updateRememberedValue(setup);
            }
            // Defaults 504 (0x1F8) includes bit 0x8, so KURULUM is enabled even while the radio is
            // off, although false is passed.
            ActionButton("KURULUM", setupModifier, buttonHeight, false, false, 0L, false, false, 0L, (Task) setup, composer, 6, 504);
            // Closes the third button row. The remaining parts are direct children of the panel
            // column.
            composer.end(true);
            // With the radio on and parrot mode set, the modulation-level slider takes the place
            // of the status line. Otherwise the status line appears only when showPtt is set.
            if (powered && state.parrot) {
                composer.startReplaceGroup(-1314560597);
                // Passes the controller code with bit 0x40 added and the state code, each in
                // ModLevelSlider's matching slot.
                ModLevelSlider(state, controller, composer, controllerBits | (stateBits | 0x40));
                composer.end(false);
            } else {
                if (showPtt) {
                    composer.startReplaceGroup(-1314559302);
                    // StatusLine gets only the state code. showDetails comes from
                    // metrics.showBandInfo and is compared inside StatusLine.
                    StatusLine(state, metrics.showBandInfo, composer, stateBits);
                } else {
                    composer.startReplaceGroup(-2096594256);
                }
                composer.end(false);
            }
            if (showPtt) {
                composer.startReplaceGroup(-1314557345);
                Modifier pttModifier = androidx.compose.foundation.layout.SizeKt.heightInDefault(WeightModifier.applyWeight(emptyModifier), 56.0F, 2);
                // dirty << 3 & 0x380 moves the controller code from 0x70 into PttButton's
                // controller slot. 0x6200 marks large as fixed at true and adds bit 0x200. The
                // button gets a 56 dp height bound.
                PttButton(state, powered, controller, pttModifier, true, composer, stateBits | 0x6200 | dirty << 3 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1314553449);
                // Reuses statusBarChanged. Here its 0x180 marks large as fixed at true, which
                // gives the 28 dp corners and larger padding.
                OnlineIndicator(state, androidx.compose.foundation.layout.SizeKt.heightInDefault(WeightModifier.applyWeight(emptyModifier), 56.0F, 2), true, composer, statusBarChanged);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // RadioStateUpdater receives every argument and the original changed mask, so a rerun
            // compares the slots the caller left empty again.
            scope.block = new RadioStateUpdater(state, controller, onPower, onSettings, metrics, showPtt, changed);
        }
    }

    /**
     * Draws one status word in bold monospace: activeColor when active, ColorDisabled otherwise.
     * Slots: text 0xe, which is not compared here and which every caller in this file marks with
     * 6; active 0x70; textSize 0x380; activeColor 0x1c00. Defaults bit 8 substitutes ColorOnLight
     * for activeColor.
     */
    public static final void Label(String text, boolean active, long textSize, long activeColor, ComposeRecorder composer, int changed, int defaults) {
        composer.startRestartGroup(912644046);
        // active is compared only when the caller left its slot empty. textSize is compared on
        // every call and ORed in.
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(active) ? 32 : 16) | changed : changed) | (composer.changed(textSize) ? 256 : 128);
        int colorDefault = defaults & 8;
        // With the default bit set, slot 0xc00 gets both bits so the skip test sees the color as
        // unchanged. The real color is replaced only after the test passes.
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(activeColor) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024 under mask 0x493, meaning text, active, textSize and color are all
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (colorDefault != 0) {
                activeColor = ColorOnLight;
            }
            FontWeight weight = FontWeight.BOLD;
            // An inactive label is drawn in ColorDisabled whatever activeColor is, so the color
            // argument matters only while lit.
            long color = active ? activeColor : ColorDisabled;
            // Lifts textSize's code from 0x380 to 0x1c00 before ORing with 0x30006. An unchanged
            // 128 becomes 1024.
            int textChanged = 0x30006 | dirty << 3 & 0x1c00;
            TextComponents.StyledText(text, null, color, textSize, weight, FontFamily.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, textChanged, 0, 130962);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelUpdate also keeps the defaults mask, so a rerun applies the ColorOnLight
            // default again.
            scope.block = new LabelUpdate(text, active, textSize, activeColor, changed, defaults);
        }
    }

    /**
     * Draws a rotary knob: a circular canvas with a rotated pointer mark, and the label
     * underneath, in a centered column. Touch input goes to a remembered SliderTouch built from
     * enabled, detented, centered, the haptics service and state holders for value and onChange.
     * Slots: label 0xe (not compared here), value 0x70, enabled 0x380, size 0x1c00, centered
     * 0xe000, detented 0x70000, onChange 0x380000. Defaults bits 0x10 and 0x20 force centered and
     * detented to false.
     */
    public static final void SliderControl(String label, float value, boolean enabled, float size, boolean centered, boolean detented, Function1 onChange, ComposeRecorder composer, int changed,
            int defaults) {
        composer.startRestartGroup(2133846002);
        // value, enabled and size are compared on every call. centered and detented are compared
        // only when neither the caller nor a defaults bit has filled their slots.
        int dirty = (composer.changed(value) ? 32 : 16) | changed | (composer.changed(enabled) ? 256 : 128) | (composer.changed(size) ? 2048 : 1024);
        int centeredDefault = defaults & 0x10;
        if (centeredDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(centered) ? 16384 : 8192;
        }
        int detentedDefault = defaults & 0x20;
        if (detentedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(detented) ? 131072 : 65536;
        }
        int dirtyAll = dirty | (composer.changedInstance(onChange) ? 1048576 : 524288);
        // 599186 is the sum of all seven unchanged codes, 2+16+128+1024+8192+65536+524288, under
        // mask 0x92493.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (centeredDefault != 0) {
                centered = false;
            }
            if (detentedDefault != 0) {
                detented = false;
            }
            // value and onChange reach SliderTouch through these holders rather than directly. The
            // handler's rebuild test checks the holders, not the value slot.
            MutableState valueState = Sliders.rememberUpdatedState(value, composer);
            MutableState onChangeState = Sliders.rememberUpdatedState(onChange, composer);
            // Haptic feedback is read from the composition local. A different instance forces a
            // new handler below.
            ViewHapticFeedback haptics = (ViewHapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
            Align centerHorizontally = Defaults.centerHorizontally;
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeStatics.topArrangement, centerHorizontally, composer, 48);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RadioEvent.materializeModifier(composer, Identity.INSTANCE);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // The knob box is size by size dp. The pointer box inside it is 0.82 × size, so size
            // 60 gives 49.2 dp.
            Modifier knobModifier = androidx.compose.foundation.layout.SizeKt.size(size);
            Boolean enabledKey = enabled;
            // Rebuilt when enabled reads 256, detented reads 131072 or centered reads 16384, when
            // haptics differs, or when either holder is reported changed. The value slot 0x70 is
            // not part of this test.
            boolean invalid = (dirtyAll & 0x380) == 256 | composer.changed(valueState) | (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0xe000) == 16384
                    | composer.changedInstance(haptics) | composer.changed(onChangeState);
            Object touch = composer.rememberedValue();
            EmptySlot empty = Composer.EMPTY;
            if (invalid || touch == empty) {
                SliderTouch handler = new SliderTouch(enabled, detented, centered, haptics, valueState, onChangeState);
                composer.updateRememberedValue(handler);
                touch = handler;
            }
            // enabled is also the key of the pointer-input modifier, next to the remembered
            // handler.
            Modifier touchModifier = PointerInputModifiers.withPointerInput(knobModifier, enabledKey, (PointerInputEventHandler) touch);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Defaults.center, false);
            int boxKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = RadioEvent.materializeModifier(composer, touchModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringFormat.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The face-drawing block takes no arguments, so it is created on the first pass and
            // reused. The canvas fills the knob box.
            Object drawKnob = composer.rememberedValue();
            if (drawKnob == empty) {
                drawKnob = new CommonLambdas((byte) 12);
                composer.updateRememberedValue(drawKnob);
            }
            GeneralUtils.canvas(fillMaxSize, (Function1) drawKnob, composer, 54);
            // value 0..1 maps to a rotation of -135..+135 degrees
            Modifier pointerModifier = Rotations.rotate(androidx.compose.foundation.layout.SizeKt.size(0.82F * size), 270.0F * value + -135.0F);
            BoxPolicy pointerPolicy = BoxLayouts.boxMeasurePolicy(Defaults.topStart, false);
            int pointerKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap pointerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier pointerMaterialized = RadioEvent.materializeModifier(composer, pointerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, pointerPolicy);
            Updater.set(composer, setLocalMap, pointerLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), pointerKeyHash)) {
                StringFormat.updateCompositeKeyHash(pointerKeyHash, composer, pointerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, pointerMaterialized);
            Align topCenter = Defaults.topCenter;
            // The pointer mark is 4 dp wide and 0.2×size tall, pushed 0.09×size below the top of a
            // box 0.82×size across. With size 60 that is a 12 dp mark 5.4 dp down in a 49.2 dp
            // box. It is ColorOnLight when enabled and Color.GRAY otherwise. Nothing here clamps value,
            // so values outside 0..1 turn it past the ±135° ends.
            BoxLayouts.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.paddingDefault(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(topCenter),
                    0.0F, 0.09F * size, 0.0F, 13), 4.0F, 0.2F * size), enabled ? ColorOnLight : Color.GRAY, RoundedShape.dp(2.0F)), composer, 0);
            // The first end closes the pointer box and the second closes the knob box. The label
            // then becomes the next child of the outer column, under the knob.
            composer.end(true);
            composer.end(true);
            long textColor = ColorText;
            // A disabled knob's label drops to 35% alpha. An enabled one uses ColorText at full
            // strength.
            TextComponents.StyledText(label, null, !enabled ? Color.withAlpha(textColor, 0.35F) : textColor, TextUnits.sp(10), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // SliderUpdate keeps the defaults mask with the arguments, so a rerun applies the same
            // false defaults again.
            scope.block = new SliderUpdate(label, value, enabled, size, centered, detented, onChange, changed, defaults);
        }
    }

    /**
     * Draws the display panel: a black-rimmed box with a gradient fill, holding a row of indicator
     * labels, the channel digits beside mode, frequency and clarifier text, the signal meter and,
     * in compact mode while powered, a squelch and status line. compact shrinks fonts, padding and
     * corners and drops the ECHO and SKIP labels. Slots: state 0xe, textSize 0x70, compact 0x380
     * (not compared here; every caller marks it), fillHeight 0x1c00. Defaults bit 8 forces
     * fillHeight false.
     */
    public static final void StatusBar(RadioState state, long textSize, boolean compact, boolean fillHeight, ComposeRecorder composer, int changed, int defaults) {
        Arrange top = ComposeStatics.topArrangement;
        composer.startRestartGroup(-1597348680);
        // state is compared on every call. textSize is compared only when the caller left slot
        // 0x30 empty, as MainPanel does.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textSize) ? 32 : 16;
        }
        int fillDefault = defaults & 8;
        if (fillDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fillHeight) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (fillDefault != 0) {
                fillHeight = false;
            }
            boolean powered = state.powerOn;
            int clarifier = state.clarifierHz;
            Modulation mode = state.mode;
            int channel = state.channel;
            String channelName = state.channelEntry;
            // Labels are 9 sp in compact mode and 11 sp otherwise. The clarifier and compact
            // status lines reuse this size.
            long labelSize = TextUnits.sp(compact ? 9 : 11);
            Identity emptyModifier = Identity.INSTANCE;
            // The frame is built from the inside out: full width, plus full height when fillHeight
            // is set, clipped to 6 or 10 dp corners, filled black, padded 3 or 5 dp, then clipped
            // again at 4 or 6 dp. The black shows as a rim around the inner clip.
            Modifier framed = ComposeHelpers.clip(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(ComposeHelpers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier,
                    1.0F).then(fillHeight ? androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight : emptyModifier), RoundedShape.dp(compact ? 6.0F : 10.0F)), Color.BLACK, RoundedShape.RECTANGLE),
                    compact ? 3.0F : 5.0F), RoundedShape.dp(compact ? 4.0F : 6.0F));
            Color[] colors = new Color[2];
            colors[0] = new Color(ColorAccent);
            long bottomColor = Packets.colorFromLong(4280029445L);
            colors[1] = new Color(bottomColor);
            // The gradient is painted inside the inner clip, so it sits within the black rim. The
            // padding that follows sets the content 6 or 12 dp in from it.
            Modifier background = androidx.compose.foundation.BackgroundKt.backgroundDefault(framed, BrushSpec.verticalGradient(Lists.listOf(colors)), null, 6);
            float regularSpacing = 12.0F;
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(background, compact ? 6.0F : 12.0F);
            // With fillHeight the column uses SpaceBetween instead of the top arrangement,
            // to go with the full-height frame above.
            Arrange arrangement = fillHeight ? ComposeStatics.spaceBetween : top;
            Align start = Defaults.start;
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, start, composer, 0);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RadioEvent.materializeModifier(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // Indicator labels sit 4 dp apart in compact mode and 6 dp otherwise.
            float indicatorSpacing = compact ? 4.0F : 6.0F;
            LinearPolicy indicatorPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(indicatorSpacing), Defaults.top, composer, 0);
            int indicatorKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap indicatorLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier indicatorMaterialized = RadioEvent.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, indicatorPolicy);
            Updater.set(composer, setLocalMap, indicatorLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                StringFormat.updateCompositeKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, indicatorMaterialized);
            // Every indicator ANDs its flag with powered, so the whole row goes dim when the radio
            // is off.
            boolean transmitting = powered && state.transmitting;
            long alertColor = ColorAlert;
            // 3078 marks text and activeColor as fixed. TX lights in ColorAlert and RX in
            // ColorSignal. Labels called with 6 and defaults 8 light in ColorOnLight.
            Label("TX", transmitting, labelSize, alertColor, composer, 3078, 0);
            boolean receiving = powered && state.busy;
            long signalColor = ColorSignal;
            Label("RX", receiving, labelSize, signalColor, composer, 3078, 0);
            Label("SCAN", powered && state.scanning, labelSize, 0L, composer, 6, 8);
            Label("NB", powered && state.noiseBlanker, labelSize, 0L, composer, 6, 8);
            // ECHO is shown only outside compact mode.
            if (!compact) {
                composer.startReplaceGroup(628893700);
                Label("ECHO", powered && state.echo, labelSize, 0L, composer, 6, 8);
            } else {
                composer.startReplaceGroup(-1979095260);
            }
            composer.end(false);
            Label("RB", powered && state.rogerBeep != BeepStyle.OFF, labelSize, 0L, composer, 6, 8);
            if (powered && state.parrot) {
                composer.startReplaceGroup(628898244);
                // 3126 also marks active as fixed, because PAP is emitted only when it is lit.
                Label("PAP", true, labelSize, signalColor, composer, 3126, 0);
            } else {
                composer.startReplaceGroup(-1978954396);
            }
            composer.end(false);
            Label("EXT", powered && state.micExternal, labelSize, 0L, composer, 6, 8);
            // GW is lit only when powered and state.linkOn is set. Its color comes from the connection
            // alone: signal color when connected, alert color on error, ColorOnLight otherwise.
            // displayColor is ColorOnLight on both paths.
            boolean gateway = powered && state.linkOn;
            boolean gatewayConnected = (state.linkStatus == null);
            long gatewayColor = ColorOnLight;
            long displayColor;
            if (gatewayConnected) {
                displayColor = gatewayColor;
                gatewayColor = signalColor;
            } else {
                boolean gatewayError = (state.linkStatus != null);
                displayColor = gatewayColor;
                if (gatewayError) {
                    gatewayColor = alertColor;
                }
            }
            // changed 6 with defaults 0 leaves activeColor to be compared, because gatewayColor
            // depends on the link.
            Label("GW", gateway, labelSize, gatewayColor, composer, 6, 0);
            if (!compact) {
                composer.startReplaceGroup(628909298);
                // SKIP lights once bandOpening is above 0.35, the same threshold StatusLine uses
                // for its band text.
                Label("SKIP", powered && state.bandOpening > 0.35, labelSize, 0L, composer, 6, 8);
            } else {
                composer.startReplaceGroup(-1978598268);
            }
            composer.end(false);
            // Closes the indicator row. The channel row with the digits and info column follows.
            composer.end(true);
            Align headerAlignment = Defaults.centerVertically;
            LinearPolicy channelRowPolicy = RowKt.rowMeasurePolicy(ComposeStatics.startArrangement, headerAlignment, composer, 48);
            int channelRowKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap channelRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier channelRowMaterialized = RadioEvent.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, channelRowPolicy);
            Updater.set(composer, setLocalMap, channelRowLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), channelRowKeyHash)) {
                StringFormat.updateCompositeKeyHash(channelRowKeyHash, composer, channelRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, channelRowMaterialized);
            BoxPolicy channelBoxPolicy = BoxLayouts.boxMeasurePolicy(Defaults.topStart, false);
            int channelBoxKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap channelBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier channelBoxMaterialized = RadioEvent.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, channelBoxPolicy);
            Updater.set(composer, setLocalMap, channelBoxLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), channelBoxKeyHash)) {
                StringFormat.updateCompositeKeyHash(channelBoxKeyHash, composer, channelBoxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, channelBoxMaterialized);
            FontWeight weight = FontWeight.BOLD;
            // Lifts textSize's code from slot 0x70 six bits up to 0x1c00, so 32 becomes 2048. The
            // result is ORed into both digit texts' masks.
            int sizeBits = dirty << 6 & 0x1c00;
            long ghostColor = ColorDisabled;
            FontFamily monospace = FontFamily.MONOSPACE;
            // dimmed "88" behind the channel number imitates an unlit seven-segment display
            TextComponents.StyledText("88", null, ghostColor, textSize, weight, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, sizeBits | 0x30186, 0, 130962);
            // The channel text goes into the same top-start box as the 88, so it is drawn over it.
            // When the radio is off, only the dimmed 88 remains.
            if (powered) {
                composer.startReplaceGroup(465942513);
                String channelText;
                // When channelName is null, or StringHelpers.channelEntryText returns null for it, the number is
                // padded to two places. Channel 7 shows as " 7", keeping it aligned over the 88.
                if (channelName == null || (channelText = StringHelpers.channelEntryText(channelName)) == null) {
                    channelText = String.format("%2d", Arrays.copyOf(new Object[]{Integer.valueOf(channel)}, 1));
                }
                long channelColor;
                // The color dims whenever channelName is non-null, even when the padded number is
                // shown because channelEntryText returned null.
                if (channelName != null) {
                    channelColor = Color.withAlpha(displayColor, 0.7F);
                } else {
                    channelColor = displayColor;
                }
                TextComponents.StyledText(channelText, null, channelColor, textSize, weight, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, sizeBits | 0x30000, 0, 130962);
                composer.end(false);
            } else {
                composer.startReplaceGroup(466234657);
                composer.end(false);
            }
            composer.end(true);
            // The gap between the digits and the info column is 8 dp in compact mode and 12 dp
            // otherwise.
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(emptyModifier, compact ? 8.0F : regularSpacing));
            LinearPolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int infoKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = RadioEvent.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, infoPolicy);
            Updater.set(composer, setLocalMap, infoLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), infoKeyHash)) {
                StringFormat.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, infoMaterialized);
            String frequencyText = "";
            // The mode name is blank while off and uses 18 sp in compact mode or 28 sp otherwise,
            // in displayColor.
            TextComponents.StyledText(powered ? mode.displayName : "", null, displayColor, TextUnits.sp(compact ? 18 : 28), weight, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992,
                    0, 130962);
            if (powered) {
                // channels 1..40 come from the table, higher channels follow in 10 kHz steps
                int frequency;
                // channel must be at least 1: channel 0 reads Borders.channelKhz at index -1 and throws.
                // Channel 41 gives 26565 and channel 80 gives 26955.
                if (channel <= 40) {
                    frequency = Borders.channelKhz[channel - 1];
                } else {
                    frequency = (channel - 41) * 10 + 26565;
                }
                // Splits kHz into MHz and a three-digit remainder. Channel 50 gives (50 − 41) × 10
                // + 26565 = 26655, shown as 26.655, and outside compact mode " MHz" is appended.
                String formatted = String.format("%d.%03d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(frequency / 1000), Integer.valueOf(frequency % 1000)}, 2));
                if (!compact) {
                    frequencyText = " MHz";
                }
                frequencyText = formatted.concat(frequencyText);
            }
            // While off, frequencyText is still the empty string, so an empty line keeps its place
            // in the column.
            long frequencySize = compact ? TextUnits.sp(12) : TextUnits.sp(16);
            TextComponents.StyledText(frequencyText, null, Color.withAlpha(displayColor, 0.85F), frequencySize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 130994);
            // Shown only when powered, the mode has a clarifier and the offset is nonzero. %+d
            // prints a sign either way, so 120 shows as CLAR +120 and -80 as CLAR -80.
            if (powered && mode.hasClarifier && clarifier != 0) {
                composer.startReplaceGroup(-1959733543);
                TextComponents.StyledText(String.format("CLAR %+d", Arrays.copyOf(new Object[]{Integer.valueOf(clarifier)}, 1)), null,
                        Color.withAlpha(displayColor, 0.7F), labelSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 130994);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1959556719);
                composer.end(false);
            }
            // The first end closes the info column and the second closes the channel row.
            composer.end(true);
            composer.end(true);
            // 0x30 marks compact as fixed, and the state code passes through in slot 0xe.
            SignalBars(state, compact, composer, dirty & 0xe | 0x30);
            if (compact && powered) {
                composer.startReplaceGroup(-1712950871);
                // Squelch is shown on a 0..10 scale by truncation, so 0.47 gives SQ 4. After the
                // dot comes Online when state.online is set, or state.status otherwise.
                TextComponents.StyledText("SQ " + (int) (state.squelch * 10.0F) + " \u00b7 " + (state.online ? "Online" : state.status), null, Color.withAlpha(displayColor, 0.75F), labelSize,
                        null, monospace, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 3120, 120754);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1712672832);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // StatusBarUpdate carries the defaults mask, so a rerun applies the fillHeight default
            // again.
            scope.block = new StatusBarUpdate(state, textSize, compact, fillHeight, changed, defaults);
        }
    }

    /**
     * Covers the screen with a dimmed scrim and a centered column: the title in ColorOnLight at 18
     * sp bold, the message in ColorText at 14 sp, and a button labelled with
     * ComposeStatics.learnCancelLabel that calls onDismiss. Slots: title 0xe, message 0x70,
     * onDismiss 0x380.
     */
    public static final void TitledMessage(String title, String message, Task onDismiss, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(902983172);
        int dirtyTitle;
        if ((changed & 6) == 0) {
            dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirtyTitle = changed;
        }
        // title and message are compared only when the caller left their slots empty. onDismiss is
        // compared by instance on every call.
        int dirty = ((changed & 0x30) == 0 ? dirtyTitle | (composer.changed(message) ? 32 : 16) : dirtyTitle) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 146 = 2+16+128 under mask 0x93, meaning all three arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The scrim fills the whole screen. Its 16 dp padding keeps the centered column away
            // from the edges.
            Modifier scrim = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                    Packets.colorFromLong(3858759680L), RoundedShape.RECTANGLE), 16.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Defaults.center, false);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RadioEvent.materializeModifier(composer, scrim);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, boxPolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            Align centerHorizontally = Defaults.centerHorizontally;
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(12.0F), centerHorizontally, composer, 54);
            int columnKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = RadioEvent.materializeModifier(composer, Identity.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringFormat.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            FontWeight weight = FontWeight.BOLD;
            long titleSize = TextUnits.sp(18);
            TextAlign titleAlign = new TextAlign(3);
            // dirty & 0xe passes the title's code through unchanged, in its own low slot.
            TextComponents.StyledText(title, null, ColorOnLight, titleSize, weight, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30d80, 0, 130514);
            long messageSize = TextUnits.sp(14);
            TextAlign messageAlign = new TextAlign(3);
            // dirty >> 3 & 0xe brings the message's code down from 0x70 to 0xe, so 32 becomes 4.
            TextComponents.StyledText(message, null, ColorText, messageSize, null, null, 0L, messageAlign, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 130546);
            // dirty >> 6 & 0xe brings onDismiss's code down from 0x380 to 0xe, so 256 becomes 4.
            Packets.button(onDismiss, null, false, null, null, null, ComposeStatics.learnCancelLabel, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // TitledUpdate keeps the original changed mask, so the callers' fixed markers (6 or
            // 48) still hold on a rerun.
            scope.block = new TitledUpdate(title, message, onDismiss, changed);
        }
    }

    /**
     * Draws a rounded, tinted panel with a caption showing the modulation level through
     * formatLevel and a full-width slider bound to controller.setModLevel through a remembered
     * function reference. Slots: state 0xe and controller 0x70, both compared on every call.
     */
    public static final void ModLevelSlider(RadioState state, RadioController controller, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(-362791536);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Identity emptyModifier = Identity.INSTANCE;
            // The panel is full width with 8 dp corners and 10 dp horizontal and 4 dp vertical
            // padding. StatusLine builds the same panel with 6 dp vertical padding.
            Modifier panel = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(ComposeHelpers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier,
                    1.0F), RoundedShape.dp(8.0F)), Packets.colorFromInt(570425344), RoundedShape.RECTANGLE), 10.0F, 4.0F);
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeStatics.topArrangement, Defaults.start, composer, 0);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RadioEvent.materializeModifier(composer, panel);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            // The caption formats state.modLevel, so 0.5 reads 50 % (+7 dB).
            String caption = "Yay\u0131n seviyesi: ".concat(formatLevel(state.modLevel));
            long captionSize = TextUnits.sp(12);
            FontWeight weight = FontWeight.BOLD;
            long accent = ColorOnLight;
            TextComponents.StyledText(caption, null, accent, captionSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            float level = state.modLevel;
            int controllerInvalid = (dirty & 0x70) != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object setter = composer.rememberedValue();
            if (controllerInvalid != 0 || setter == Composer.EMPTY) {
                // The reference to setModLevel is rebuilt when the controller slot reads 32 or
                // composer.changedInstance reports a different controller.
                setter = new FunctionRef(1, controller, RadioController.class, "setModLevel", "setModLevel(F)V", 0, (byte) 8);
                composer.updateRememberedValue(setter);
            }
            FunctionReferenceImpl onLevelChange = (FunctionReferenceImpl) setter;
            // Both color arguments are ColorOnLight, the same color as the caption.
            SliderColors sliderColors = SliderDefaults.colors(accent, accent, composer);
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidthDefault(emptyModifier, 0.0F, 1);
            // The slider position comes from state.modLevel alone. New values go to setModLevel
            // and show only once state carries them.
            Sliders.slider(level, (Function1) onLevelChange, fillWidth, false, null, sliderColors, null, composer, 384, 376);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentUpdate with tag 0 reruns this slider with the same state and controller.
            scope.block = new ContentUpdate(state, controller, changed, (byte) 0);
        }
    }

    /**
     * Status pill shown in place of the PTT button. Target color by priority: off gives Color.GRAY,
     * transmitting gives ColorAlert, receiving or online gives ColorSignal, otherwise
     * ColorOnLight. The change is animated under the label "online". large (slot 0x380) is never
     * compared, and callers mark it with both bits.
     */
    public static final void OnlineIndicator(RadioState state, Modifier modifier, boolean large, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(-615646038);
        // state and modifier are compared on every call. large has no comparison here.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 146 = 2+16+128 under mask 0x93. The 128 comes from the callers' 0x180 marking large.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean powered = state.powerOn;
            long targetColor;
            if (!powered) {
                targetColor = Color.GRAY;
            } else if (state.transmitting) {
                targetColor = ColorAlert;
            } else {
                boolean receiving = state.busy;
                long signalColor = ColorSignal;
                targetColor = receiving || state.online ? signalColor : ColorOnLight;
            }
            State animatedColor = AnimatedColors.animateColorAsState(targetColor, null, "online", composer, 384, 10);
            // large changes more than the corners: 28 against 14 dp corners, a 2 against 1.5 dp
            // border, and 18/12 against 10/6 dp padding.
            RoundedShape shape = RoundedShape.dp(large ? 28.0F : 14.0F);
            Modifier clipped = ComposeHelpers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), shape);
            Color[] colors = new Color[3];
            // The top gradient stop is the animated color at 22% alpha and the border is the same
            // color at 70%, so both shift together during the animation.
            long glow = Color.withAlpha(((Color) animatedColor.getValue()).value, 0.22F);
            colors[0] = new Color(glow);
            long middle = Packets.colorFromLong(4279571991L);
            colors[1] = new Color(middle);
            long bottom = Packets.colorFromLong(4279243026L);
            colors[2] = new Color(bottom);
            Modifier decorated = androidx.compose.foundation.layout.PaddingKt.padding(Borders.border(androidx.compose.foundation.BackgroundKt.backgroundDefault(clipped,
                    BrushSpec.verticalGradient(Lists.listOf(colors)), null, 6), large ? 2.0F : 1.5F, Color.withAlpha(((Color) animatedColor.getValue()).value, 0.7F), shape),
                    large ? 18.0F : 10.0F, large ? 12.0F : 6.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Defaults.center, false);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RadioEvent.materializeModifier(composer, decorated);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            // The content lambda captures large, the animated color, powered and state. It is laid
            // out inside a full-size box with constraints.
            ComposeHelpers.boxWithConstraints(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, ComposeHelpers.rememberComposableLambda(-533956274, new ChannelStatusContent(large, animatedColor, powered, state), composer), composer, 3078);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // OnlineUpdate keeps modifier and large, so a rerun uses the same height bound and
            // variant.
            scope.block = new OnlineUpdate(state, modifier, large, changed);
        }
    }

    /**
     * Draws a rounded button. Its gradient changes while pressed, its 1 dp border uses activeColor
     * while active, and its label is centered. Input goes to a remembered ActionTouch built from
     * enabled, haptics, repeat, the pressed state and the latest onClick in a holder. Slots: label
     * 0xe, modifier 0x70, height 0x380, enabled 0x1c00, active 0xe000, activeColor 0x70000,
     * highlighted 0x380000, repeat 0x1c00000, textSize 0xe000000, onClick 0x70000000. Defaults
     * bits 0x8 to 0x100 give true, false, ColorOnLight, false, false and 13 sp.
     */
    public static final void ActionButton(String label, Modifier modifier, float height, boolean enabled, boolean active, long activeColor, boolean highlighted, boolean repeat,
            long textSize, Task onClick, ComposeRecorder composer, int changed, int defaults) {
        composer.startRestartGroup(-452743086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        // Each defaults bit writes both bits into its slot so the skip test reads that argument as
        // unchanged. The value itself is replaced only after the test.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int activeDefault = defaults & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(active) ? 16384 : 8192;
        }
        int activeColorDefault = defaults & 0x20;
        if (activeColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(activeColor) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        int repeatDefault = defaults & 0x80;
        if (repeatDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(repeat) ? 8388608 : 4194304;
        }
        int textSizeDefault = defaults & 0x100;
        if (textSizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(textSize) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the ten unchanged codes
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 under mask 0x12492493.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (activeColorDefault != 0) {
                activeColor = ColorOnLight;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (repeatDefault != 0) {
                repeat = false;
            }
            // Without the defaults bit, the caller's textSize is kept, as in ButtonRow's 11 sp and
            // MainPanel's 0L calls. MainPanel's calls all set bit 0x100, so they get 13 sp.
            textSize = textSizeDefault != 0 ? TextUnits.sp(13) : textSize;
            // onClick reaches ActionTouch through this holder. A new callback instance is
            // therefore seen through the holder check in the rebuild test below.
            MutableState onClickState = Sliders.rememberUpdatedState(onClick, composer);
            ViewHapticFeedback haptics = (ViewHapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
            // pressed is created only on the first pass and survives changes to every argument. It
            // is handed to ActionTouch, and its value chooses the gradient.
            Object pressedValue = composer.rememberedValue();
            EmptySlot empty = Composer.EMPTY;
            if (pressedValue == empty) {
                pressedValue = Sliders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressed = (MutableState) pressedValue;
            Modifier clipped = ComposeHelpers.clip(androidx.compose.foundation.layout.SizeKt.height(modifier, height), RoundedShape.dp(8.0F));
            List gradient;
            // The pressed and idle gradients use fixed color pairs. Only the border color depends
            // on active and activeColor.
            if ((Boolean) pressed.getValue()) {
                Color[] colors = new Color[2];
                long topColor = Packets.colorFromLong(4279900957L);
                colors[0] = new Color(topColor);
                long bottomColor = Packets.colorFromLong(4280953903L);
                colors[1] = new Color(bottomColor);
                gradient = Lists.listOf(colors);
            } else {
                Color[] colors = new Color[2];
                long topColor = Packets.colorFromLong(4282006849L);
                colors[0] = new Color(topColor);
                long bottomColor = Packets.colorFromLong(4280493351L);
                colors[1] = new Color(bottomColor);
                gradient = Lists.listOf(colors);
            }
            // Background and border are drawn over the clipped modifier at the requested height. A
            // button that is not active gets a fixed dark border.
            Modifier bordered = Borders.border(androidx.compose.foundation.BackgroundKt.backgroundDefault(clipped, BrushSpec.verticalGradient(gradient), null, 6), 1.0F,
                    active ? activeColor : Packets.colorFromLong(4279111440L), RoundedShape.dp(8.0F));
            Boolean enabledKey = enabled;
            Boolean repeatKey = repeat;
            // Rebuilt when repeat reads 8388608 (changed, third bit clear), when enabled reads
            // 2048, when haptics differs, or when the onClick holder is reported changed. active,
            // label and colors do not affect the handler.
            boolean invalid = (0x1c00000 & dirty) == 8388608 | ((dirty & 0x1c00) == 2048 | composer.changedInstance(haptics) | composer.changed(onClickState));
            Object touch = composer.rememberedValue();
            if (invalid || touch == empty) {
                touch = new ActionTouch(enabled, haptics, repeat, pressed, onClickState);
                composer.updateRememberedValue(touch);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) touch;
            // enabled and repeat are also the keys of the pointer-input element, next to the
            // handler.
            Modifier touchModifier = bordered.then(new SuspendPointerInputElement(enabledKey, repeatKey, handler, 4));
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Defaults.center, false);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RadioEvent.materializeModifier(composer, touchModifier);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            long textColor = ColorText;
            // Disabled wins over both flags and gives ColorText at 30% alpha. Otherwise active or
            // highlighted gives activeColor, and plain buttons use ColorText.
            if (!enabled) {
                textColor = Color.withAlpha(textColor, 0.3F);
            } else if (active || highlighted) {
                textColor = activeColor;
            }
            // dirty >> 15 & 0x1c00 brings textSize's code down from 0xe000000 to 0x1c00, so
            // 0x4000000 becomes 2048. dirty & 0xe passes the label's code.
            TextComponents.StyledText(label, null, textColor, textSize, FontWeight.BOLD, null, 0L, new TextAlign(3), 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x30000 | dirty >> 15 & 0x1c00, 3072, 122322);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionButtonUpdate carries the defaults mask with every argument, so a rerun applies
            // the same defaults.
            scope.block = new ActionButtonUpdate(label, modifier, height, enabled, active, activeColor, highlighted, repeat, textSize, onClick, changed, defaults);
        }
    }

    /**
     * Draws a round power button of diameter size with a radial gradient and a 2 dp ring. The ring
     * color animates to ColorAlert when on and to a fixed color when off. A canvas draws the power
     * icon at 43% of size, with a POWER caption below. Slots: on 0xe, onClick 0x70, size 0x380,
     * each compared only when the caller left it empty.
     */
    public static final void PowerButton(boolean on, Task onClick, float size, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(991080779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(on) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // 146 = 2+16+128 under mask 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The ring color animates under the label "power". The same State feeds the ring and
            // the icon block below.
            State ringColor = AnimatedColors.animateColorAsState(on ? ColorAlert : Packets.colorFromLong(4283046424L), null, "power", composer, 384, 10);
            Align centerHorizontally = Defaults.centerHorizontally;
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeStatics.topArrangement, centerHorizontally, composer, 48);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RadioEvent.materializeModifier(composer, Identity.INSTANCE);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            Modifier sized = androidx.compose.foundation.layout.SizeKt.size(size);
            RoundedShape circle = RoundedShape.CIRCLE;
            Modifier clipped = ComposeHelpers.clip(sized, circle);
            List gradient = Lists.listOf(new Color[]{new Color(ColorPanelBlue), new Color(ColorSurfaceDark)});
            // onClick is attached directly through clickableDefault without a remembered wrapper.
            // The gradient runs from ColorPanelBlue to ColorSurfaceDark.
            Modifier button = androidx.compose.foundation.BackgroundKt.clickableDefault(Borders.border(androidx.compose.foundation.BackgroundKt.backgroundDefault(clipped,
                    new RadialGradient(gradient, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6), 2.0F, ((Color) ringColor.getValue()).value,
                    circle), null, onClick, 7);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Defaults.center, false);
            int boxKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = RadioEvent.materializeModifier(composer, button);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringFormat.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            // The icon is 43% of the button, so 46 dp gives 19.78 dp and 38 dp gives 16.34 dp.
            Modifier iconSize = androidx.compose.foundation.layout.SizeKt.size(0.43F * size);
            boolean colorChanged = composer.changed(ringColor);
            Object drawIcon = composer.rememberedValue();
            // The icon block captures the animated color and is rebuilt whenever composer.changed
            // reports a different ringColor.
            if (colorChanged || drawIcon == Composer.EMPTY) {
                drawIcon = new PowerIconBlock(ringColor, (byte) 3);
                composer.updateRememberedValue(drawIcon);
            }
            GeneralUtils.canvas(iconSize, (Function1) drawIcon, composer, 0);
            composer.end(true);
            long labelSize = TextUnits.sp(9);
            // The caption is fixed text in ColorText at 9 sp under the circle.
            TextComponents.StyledText("POWER", null, ColorText, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // PowerUpdate keeps on, onClick and size with the original mask.
            scope.block = new PowerUpdate(on, onClick, size, changed);
        }
    }

    /**
     * Draws the push-to-talk surface: a full-width rounded box whose top gradient color animates
     * to ColorAlert while transmitting. It holds a title, a hint (large only), a level line (small
     * only) and an optional parrot report. Touches go to a remembered PttTouch built from enabled,
     * haptics and controller. Slots: state 0xe, enabled 0x70, controller 0x380, modifier 0x1c00,
     * large 0xe000 (not compared here; the callers mark it).
     */
    public static final void PttButton(RadioState state, boolean enabled, RadioController controller, Modifier modifier, boolean large, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(-2089988250);
        int dirtyState = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        // controller is compared only when its slot came in empty. Every caller in this file fills
        // it with 128 or 256, plus bit 0x200.
        int dirty = ((changed & 0x180) == 0 ? dirtyState | (composer.changedInstance(controller) ? 256 : 128) : dirtyState) | (composer.changed(modifier) ? 2048 : 1024);
        // 9362 = 2+16+128+1024+8192 under mask 0x2493. The 8192 sits in large's slot and comes
        // from the callers' 0x6000.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ViewHapticFeedback haptics = (ViewHapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
            boolean transmitting = state.transmitting;
            boolean parrotPlaying = state.parrotPlaying;
            boolean parrotMode = state.parrot;
            long alertColor = ColorAlert;
            // The top gradient color animates under the label "ptt": ColorAlert while
            // transmitting, a fixed color otherwise. The bottom stop is fixed.
            State buttonColor = AnimatedColors.animateColorAsState(transmitting ? alertColor : Packets.colorFromLong(4282006849L), null, "ptt", composer, 384, 10);
            // Corners are 48 dp when large and 16 dp when small. The border is 3 or 2 dp, black
            // unless transmitting.
            RoundedShape shape = RoundedShape.dp(large ? 48.0F : 16.0F);
            Modifier clipped = ComposeHelpers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), shape);
            Color[] colors = new Color[2];
            Color currentColor = (Color) buttonColor.getValue();
            colors[0] = currentColor;
            long bottomColor = Packets.colorFromLong(4279571991L);
            colors[1] = new Color(bottomColor);
            Modifier bordered = Borders.border(androidx.compose.foundation.BackgroundKt.backgroundDefault(clipped, BrushSpec.verticalGradient(Lists.listOf(colors)), null, 6), large ? 3.0F : 2.0F,
                    !transmitting ? Color.BLACK : alertColor, shape);
            Boolean enabledKey = enabled;
            // The handler is rebuilt when enabled changes (0x70 reads 32), when haptics differs,
            // or when the controller slot reads 256. composer.changedInstance(controller) is asked only when the
            // slot does not read 256.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(haptics) | ((dirty & 0x380) == 256 || composer.changedInstance(controller));
            Object touch = composer.rememberedValue();
            if (invalid || touch == Composer.EMPTY) {
                touch = new PttTouch(enabled, haptics, controller);
                composer.updateRememberedValue(touch);
            }
            Modifier touchModifier = PointerInputModifiers.withPointerInput(bordered, enabledKey, (PointerInputEventHandler) touch);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Defaults.center, false);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RadioEvent.materializeModifier(composer, touchModifier);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, boxPolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            Align centerHorizontally = Defaults.centerHorizontally;
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeStatics.topArrangement, centerHorizontally, composer, 48);
            int columnKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Identity emptyModifier = Identity.INSTANCE;
            Modifier columnMaterialized = RadioEvent.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringFormat.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // The title is chosen in order: recording in parrot mode, plain transmit, parrot
            // playback, then PTT. Transmitting with parrot set shows KAYIT, not YAYIN.
            String title = transmitting && parrotMode ? "KAYIT" : transmitting ? "YAYIN" : parrotMode && parrotPlaying ? "PAPA\u011eAN" : "PTT";
            TextComponents.StyledText(title, null, enabled ? Color.WHITE : Color.GRAY, TextUnits.sp(large ? 30 : 20), FontWeight.EXTRA_BOLD, null, TextUnits.sp(4), null, 0L, 0, false, 0, 0, null,
                    composer, 12779520, 0, 130898);
            long textColor = ColorText;
            // The hint goes through, in order: power off, parrot recording, parrot playback,
            // parrot idle, then the four combinations of pttToggle and transmitting.
            if (large) {
                composer.startReplaceGroup(-1537595304);
                String hint;
                if (!enabled) {
                    hint = "Cihaz\u0131 a\u00e7 (POWER, OK veya ye\u015fil tu\u015f)";
                } else if (parrotMode && transmitting) {
                    hint = "Papa\u011fan kaydediyor \u2013 dinlemek i\u00e7in b\u0131rak";
                } else if (parrotMode && parrotPlaying) {
                    hint = "Ba\u015fkalar\u0131 seni b\u00f6yle duyar \u2026";
                } else if (parrotMode) {
                    hint = "Papa\u011fan testi: bas, konu\u015f, b\u0131rak";
                } else {
                    boolean pttToggle = state.pttToggle;
                    hint = pttToggle && transmitting ? "dinlemek i\u00e7in tekrar dokun"
                            : pttToggle ? "konu\u015fmak i\u00e7in dokun"
                            : transmitting ? "dinlemek i\u00e7in b\u0131rak" : "konu\u015fmak i\u00e7in bas\u0131l\u0131 tut";
                }
                TextComponents.StyledText(hint, null, Color.withAlpha(textColor, 0.7F), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                        131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-420124168);
                composer.end(false);
            }
            // The level line appears only on the small button, and only while enabled in parrot
            // mode and not transmitting.
            if (!large && enabled && parrotMode && !transmitting) {
                composer.startReplaceGroup(-1537570836);
                TextComponents.StyledText("Yay\u0131n seviyesi ".concat(formatLevel(state.modLevel)), null, Color.withAlpha(textColor, 0.8F), TextUnits.sp(10), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-419930728);
                composer.end(false);
            }
            // The parrot report shows on both sizes, at 14 or 10 sp in ColorOnLight, whenever
            // state.parrotReport is non-null in idle parrot mode.
            if (enabled && parrotMode && !transmitting && state.parrotReport != null) {
                composer.startReplaceGroup(-419756942);
                String parrotText = state.parrotReport;
                long parrotTextSize = large ? TextUnits.sp(14) : TextUnits.sp(10);
                FontWeight weight = FontWeight.BOLD;
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 12.0F, 4.0F);
                TextAlign centerAlign = new TextAlign(3);
                TextComponents.StyledText(parrotText, padded, ColorOnLight, parrotTextSize, weight, null, 0L, centerAlign, 0L, 0, false, 0, 0, null, composer, 197040, 0, 130512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-419505160);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // PttUpdate keeps every argument, including large, with the original mask.
            scope.block = new PttUpdate(state, enabled, controller, modifier, large, changed);
        }
    }

    /**
     * Lays out the whole screen as a gradient box whose content comes from a ContentBlock inside
     * boxWithConstraints. Up to five overlays follow: the PTT-learning message, the key-learning
     * message, the settings overlay when showSettings is set, a guide dialog when dialogState
     * holds an OpenGuideDialog, and an alert for state.learnMessage. Slots: state 0xe, controller
     * 0x70, onPower 0x380, showSettings 0x1c00, onSettings 0xe000.
     */
    public static final void SettingsScreen(int changed, ComposeRecorder composer, Task onPower, Function1 onSettings, RadioController controller, RadioState state, boolean showSettings) {
        // Calling getClass() on each reference argument throws NullPointerException at once for a
        // null argument, before any group is opened.
        state.getClass();
        controller.getClass();
        onPower.getClass();
        onSettings.getClass();
        composer.startRestartGroup(978432835);
        // Unlike the other functions, showSettings comes before onSettings in the slot order, so
        // onSettings sits at 0xe000.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16) | (composer.changedInstance(onPower) ? 256 : 128)
                | (composer.changed(showSettings) ? 2048 : 1024) | (composer.changedInstance(onSettings) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            Color[] colors = new Color[2];
            long topColor = Packets.colorFromLong(4280690731L);
            colors[0] = new Color(topColor);
            long bottomColor = Packets.colorFromLong(4279308820L);
            colors[1] = new Color(bottomColor);
            Modifier background = RadioEvent.composed(androidx.compose.foundation.BackgroundKt.backgroundDefault(fillMaxSize, BrushSpec.verticalGradient(Lists.listOf(colors)), null, 6), new FixedArity(3, (byte) 4));
            Align topStart = Defaults.topStart;
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RadioEvent.materializeModifier(composer, background);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, boxPolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // A smallest width under 360 dp counts as small. 320 counts, 360 does not.
            int smallScreen = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).smallestScreenWidthDp < 360 ? 1 : 0;
            Boolean layoutOverride = state.screenPtt;
            // layoutOverride, when non-null, wins over both screen size and hardwarePttDevice.
            boolean fullLayout = layoutOverride != null ? layoutOverride.booleanValue() : smallScreen == 0 && !state.hardwarePttDevice;
            ContentBlock contentBlock;
            // With screenPtt null, a 411 dp device without hardware PTT gives fullLayout true,
            // while a 320 dp device gives false. ContentBlock receives the result together with
            // the callbacks.
            contentBlock = new ContentBlock(state, controller, onPower, onSettings, fullLayout);
            ComposeHelpers.boxWithConstraints(fillMaxSize, null, ComposeHelpers.rememberComposableLambda(-840483297, contentBlock, composer), composer, 3078);
            boolean learningPtt = state.learningPtt;
            EmptySlot empty = Composer.EMPTY;
            // The PTT-learning message is a fixed text followed either by state.btPttDevices
            // joined with ", " or by a fixed notice when that list is empty.
            if (learningPtt) {
                composer.startReplaceGroup(-1602047915);
                String message = "\u015eimdi telsizde veya el mikrofonunda yay\u0131n i\u00e7in kullanmak istedi\u011fin tu\u015fa bas.\n\n"
                        .concat(state.btPttDevices.isEmpty()
                        ? "Bluetooth mikrofon: aran\u0131yor \u2026 (e\u015fle\u015fmi\u015f ve ba\u011fl\u0131 olmal\u0131)"
                        : "Bluetooth mikrofon haz\u0131r: ".concat(CollectionText.joinToString(state.btPttDevices, ", ", null, null, null, 62)));
                // The cancel reference to cancelLearnPtt is rebuilt when the controller slot reads
                // 32 or composer.changedInstance reports a new controller.
                int controllerInvalid = (dirty & 0x70) != 32 && !composer.changedInstance(controller) ? 0 : 1;
                Object cancel = composer.rememberedValue();
                if (controllerInvalid != 0 || cancel == empty) {
                    ViewAction action = new ViewAction(0, controller, RadioController.class, "cancelLearnPtt", "cancelLearnPtt()V", 0, (byte) 15);
                    composer.updateRememberedValue(action);
                    cancel = action;
                }
                // changed 6 marks the fixed title. message and onDismiss are compared in
                // TitledMessage.
                TitledMessage("PTT tu\u015funu \u00f6\u011fret", message, (Task) cancel, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1876502745);
                composer.end(false);
            }
            // A pending key-learning request shows its label in the title. Both learning messages
            // can appear in the same pass, stacked inside the background box.
            HotkeyAction learningKey = state.learningAction;
            if (learningKey == null) {
                composer.startReplaceGroup(1876541122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1876541123);
                String title = StringFormat.join("Tu\u015f: \u201e", learningKey.label, "\u201c");
                int controllerInvalid = (dirty & 0x70) != 32 && !composer.changedInstance(controller) ? 0 : 1;
                Object cancel = composer.rememberedValue();
                if (controllerInvalid != 0 || cancel == empty) {
                    cancel = new ViewAction(0, controller, RadioController.class, "cancelLearnKey", "cancelLearnKey()V", 0, (byte) 16);
                    composer.updateRememberedValue(cancel);
                }
                TitledMessage(title, "\u015eimdi telsizdeki tu\u015fa bas\u0131n (\u00f6rn. P1, P2, yan tu\u015f). Geri = \u0130ptal.",
                        (Task) cancel, composer, 48);
                composer.end(false);
            }
            // Closes the background box. The settings overlay and dialogs below are emitted after
            // it, as siblings.
            composer.end(true);
            // dialogState is remembered outside the showSettings branch, so its value survives the
            // overlay being closed and reopened. It starts as null.
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = Sliders.mutableStateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            if (showSettings) {
                composer.startReplaceGroup(-323817883);
                Modifier overlay = RadioEvent.composed(fillMaxSize, new FixedArity(3, (byte) 4));
                BoxPolicy overlayPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int overlayKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
                ImmutableTrieMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = RadioEvent.materializeModifier(composer, overlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, overlayPolicy);
                Updater.set(composer, setLocalMap, overlayLocalMap);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    StringFormat.updateCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, overlayMaterialized);
                // The close action wraps onSettings with tag 2 and is rebuilt when slot 0xe000
                // reads 16384.
                int settingsInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object close = composer.rememberedValue();
                if (settingsInvalid != 0 || close == empty) {
                    close = new FunctionAction(onSettings, (byte) 2);
                    composer.updateRememberedValue(close);
                }
                Task onClose = (Task) close;
                // OpenGuideDialog values arrive through dialogState. OptionBlock is built around
                // that holder for the overlay, and GuideDismissAction for the dialog.
                Object openDialog = composer.rememberedValue();
                if (openDialog == empty) {
                    openDialog = new OptionBlock(dialogState, (byte) 1);
                    composer.updateRememberedValue(openDialog);
                }
                Function1 onOpenDialog = (Function1) openDialog;
                // The state and controller codes pass through in their own slots. 0xc40 adds bit
                // 0x40 and fills slot 0xc00.
                RadioScreenKt.settingsOverlay(state, controller, onClose, onOpenDialog, composer, dirty & 0xe | 0xc40 | dirty & 0x70);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1448264097);
                composer.end(false);
            }
            // A non-null dialog opens a group whose key is one above the null case's key. The
            // single end(false) after the if closes either.
            OpenGuideDialog dialog = (OpenGuideDialog) dialogState.getValue();
            if (dialog == null) {
                composer.startReplaceGroup(-1448250241);
            } else {
                composer.startReplaceGroup(-1448250240);
                GuideSection section = (GuideSection) dialog.section;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new GuideDismissAction(dialogState, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeHelpers.guideDialog(section, (Task) dismiss, composer, 56);
            }
            composer.end(false);
            // The learn message alert is shown while state.learnMessage is non-null. Its dismiss
            // reference to dismissLearnMessage follows the same controller rebuild rule as the
            // cancel actions.
            String learnMessage = state.learnMessage;
            if (learnMessage == null) {
                composer.startReplaceGroup(-1448156187);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1448156186);
                int controllerInvalid = (dirty & 0x70) != 32 && !composer.changedInstance(controller) ? 0 : 1;
                Object dismiss = composer.rememberedValue();
                if (controllerInvalid != 0 || dismiss == empty) {
                    dismiss = new ViewAction(0, controller, RadioController.class, "dismissLearnMessage", "dismissLearnMessage()V", 0, (byte) 17);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeHelpers.alertDialog((Task) dismiss, ComposeHelpers.rememberComposableLambda(-207030396, new RadioActionListener(controller, (byte) 4), composer), null, null, ComposeStatics.learnDialogTitle,
                        ComposeHelpers.rememberComposableLambda(-2046309879, new LearnBlock(learnMessage, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // This RecomposeBlock is built with a different argument list from the top bars'
            // blocks and has no tag byte.
            scope.block = new RecomposeBlock(state, controller, onPower, showSettings, onSettings, changed);
        }
    }

    /**
     * S-meter with a prefix (PWR while transmitting, S otherwise) and 13 bars. Outside compact
     * mode a scale and the level text follow below. Bit 8 of changed makes state compare through
     * composer.changedInstance.
     */
    public static final void SignalBars(RadioState state, boolean compact, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(-1381272424);
        int dirty;
        // state is compared only when the caller left slot 0xe empty. compact is compared only
        // when slot 0x30 is empty, and StatusBar fills that slot.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean powered = state.powerOn;
            double signal = state.meterDbm;
            boolean transmitting = state.transmitting;
            // level is the count of lit bars from GeneralUtils.litBars. Bars numbered above it are
            // dimmed, so 0 dims all 13.
            int level = GeneralUtils.litBars(state);
            long labelSize = compact ? TextUnits.sp(9) : TextUnits.sp(11);
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeStatics.topArrangement, Defaults.start, composer, 0);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Identity emptyModifier = Identity.INSTANCE;
            Modifier materialized = RadioEvent.materializeModifier(composer, emptyModifier);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // Bars sit 2 dp apart in compact mode and 3 dp otherwise, and the row aligns them to
            // the bottom.
            float barSpacing = compact ? 2.0F : 3.0F;
            LinearPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(barSpacing), Defaults.bottom, composer, 48);
            int rowKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = RadioEvent.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringFormat.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // "  S" is padded to three characters, the width of PWR. With the monospace font the
            // bars start at the same place in both cases.
            String prefix = transmitting ? "PWR" : "  S";
            long accent = ColorOnLight;
            FontFamily monospace = FontFamily.MONOSPACE;
            TextComponents.StyledText(prefix, null, accent, labelSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 130994);
            composer.startReplaceGroup(448052286);
            int bar = 1;
            long barColor;
            // 13 bars; bars above the current level are dimmed, bars above S9 are drawn in a warmer color
            while (true) {
                // barColor is reset to ColorOnLight at the start of every pass, including the pass
                // with bar 14 that breaks. The level text and scale after the loop are therefore
                // tinted from ColorOnLight, not from the last bar.
                barColor = ColorOnLight;
                if (bar >= 14) {
                    break;
                }
                // Dimming wins over the transmit color, which wins over the color for bars 10 to
                // 13. While transmitting, every lit bar is ColorAlert.
                if (bar > level) {
                    barColor = ColorDisabled;
                } else if (transmitting) {
                    barColor = ColorAlert;
                } else if (bar > 9) {
                    barColor = Packets.colorFromLong(4294928928L);
                }
                float position = bar;
                float scaled;
                float base;
                if (compact) {
                    scaled = position * 0.7F;
                    base = 5.0F;
                } else {
                    scaled = position * 1.2F;
                    base = 8.0F;
                }
                // Heights grow by bar number: compact bars run from 5.7 dp for bar 1 to 14.1 dp
                // for bar 13, and normal bars from 9.2 dp to 23.6 dp.
                float barHeight = scaled + base;
                // Each bar takes weight 1, so the 13 bars share the row's width left after the
                // prefix and spacing.
                BoxLayouts.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(new LayoutWeightElement(1.0F,
                        true), barHeight), barColor, RoundedShape.dp(1.0F)), composer, 0);
                bar++;
            }
            composer.end(false);
            // Compact mode adds the formatted signal level after the bars while receiving with
            // power on. Outside compact mode the level moves to the scale row.
            if (compact) {
                composer.startReplaceGroup(1005151089);
                TextComponents.StyledText(powered && !transmitting ? " ".concat(FixedPointDsp.formatSignalLevel(Double.valueOf(signal))) : "", null, Color.withAlpha(barColor, 0.8F), labelSize, null, monospace, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 384, 0, 130994);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1005353860);
                composer.end(false);
            }
            composer.end(true);
            if (!compact) {
                composer.startReplaceGroup(1722482905);
                LinearPolicy scalePolicy = RowKt.rowMeasurePolicy(ComposeStatics.startArrangement, Defaults.top, composer, 0);
                int scaleKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
                ImmutableTrieMap scaleLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier scaleMaterialized = RadioEvent.materializeModifier(composer, emptyModifier);
                NodeCompanion.INSTANCE.getClass();
                StyleDefaults scaleFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(scaleFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeSetters.setMeasurePolicy, scalePolicy);
                Updater.set(composer, UiNodeSetters.setCompositionLocalMap, scaleLocalMap);
                Function2 setScaleKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), scaleKeyHash)) {
                    StringFormat.updateCompositeKeyHash(scaleKeyHash, composer, scaleKeyHash, setScaleKeyHash);
                }
                Updater.set(composer, UiNodeSetters.setModifier, scaleMaterialized);
                long scaleSize = TextUnits.sp(10);
                long scaleColor = Color.withAlpha(barColor, 0.6F);
                // The scale text takes weight 1 so the level text after it sits at the right end.
                // It is 10 sp at 60% alpha.
                TextComponents.StyledText("    1  3  5  7  9  +20  +40", new LayoutWeightElement(1.0F, true), scaleColor, scaleSize, null, monospace, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3462, 0, 130992);
                // The level text appears only while powered and not transmitting, matching the
                // compact branch.
                if (powered && !transmitting) {
                    composer.startReplaceGroup(1748915285);
                    String levelText = FixedPointDsp.formatSignalLevel(signal);
                    long levelSize = TextUnits.sp(10);
                    TextComponents.StyledText(levelText, null, Color.withAlpha(barColor, 0.8F), levelSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            130994);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1749078655);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1857784384);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SignalBarsUpdate(state, compact, changed);
        }
    }

    /**
     * Draws an info panel: a colored dot and the status text in one row, then a gateway line when
     * powered with the link on, then a band and propagation line when powered and showDetails is
     * set. Slots: state 0xe and showDetails 0x70, both compared on every call.
     */
    public static final void StatusLine(RadioState state, boolean showDetails, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(-265898552);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(showDetails) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            double bandOpening = state.bandOpening;
            boolean online = state.online;
            boolean powered = state.powerOn;
            // Band text by bandOpening: above 0.6 is the first text, above 0.35 the second,
            // otherwise the third. 0.5 gives the second.
            String bandText = bandOpening > 0.6 ? "Bant tamamen a\u00e7\u0131k \u2013 a\u015f\u0131r\u0131 menziller!"
                    : bandOpening > 0.35 ? "Bant a\u00e7\u0131l\u0131yor (Skip)" : "Bant sakin";
            Identity emptyModifier = Identity.INSTANCE;
            Modifier panel = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(ComposeHelpers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier,
                    1.0F), RoundedShape.dp(8.0F)), Packets.colorFromInt(570425344), RoundedShape.RECTANGLE), 10.0F, 6.0F);
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeStatics.topArrangement, Defaults.start, composer, 0);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RadioEvent.materializeModifier(composer, panel);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            long accent = ColorOnLight;
            long signalColor = ColorSignal;
            long dotColor;
            // Dot color by priority: online gives ColorSignal even when the radio is off, then
            // powered gives ColorOnLight, otherwise gray.
            if (online) {
                dotColor = signalColor;
            } else if (powered) {
                dotColor = accent;
            } else {
                dotColor = Color.GRAY;
            }
            Align centerVertically = Defaults.centerVertically;
            LinearPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeStatics.startArrangement, centerVertically, composer, 48);
            int rowKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = RadioEvent.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringFormat.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            BoxLayouts.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(8.0F), dotColor, RoundedShape.CIRCLE), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(emptyModifier, 8.0F));
            // While powered and online, the text is built from the channel, so channel 12 gives
            // "Online · Kanal 12". Otherwise state.status is shown.
            String status = powered && online ? StringFormat.appendInt("Online \u00b7 Kanal ", state.channel) : state.status;
            long statusSize = TextUnits.sp(12);
            long textColor = ColorText;
            TextComponents.StyledText(status, null, textColor, statusSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            composer.end(true);
            if (powered && state.linkOn) {
                composer.startReplaceGroup(883746759);
                // The gateway text comes from StatusFormatter.gatewayText. It is ColorSignal when
                // linkStatus is null and ColorOnLight otherwise.
                TextComponents.StyledText(StatusFormatter.gatewayText(state), null, (state.linkStatus == null) ? signalColor : accent, TextUnits.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        3072, 3120, 120818);
                composer.end(false);
            } else {
                composer.startReplaceGroup(883909168);
                composer.end(false);
            }
            if (powered && showDetails) {
                composer.startReplaceGroup(883952258);
                String propagation = StatusFormatter.propagationText(state);
                // The location hint is added only when there is no location and realisticRange is
                // set. Otherwise an empty string is appended after the propagation text.
                String locationHint = !state.hasLocation && state.realisticRange ? " \u00b7 Konum tahmini" : "";
                TextComponents.StyledText(new StringBuilder(bandText).append(" \u00b7 ").append(propagation).append(locationHint).toString(), null, Color.withAlpha(textColor, 0.7F),
                        TextUnits.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                composer.end(false);
            } else {
                composer.startReplaceGroup(884180976);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLineUpdate(state, showDetails, changed);
        }
    }

    /**
     * Draws a settings row: title and gray subtitle in a weighted column, followed by a Switch.
     * The whole row is clickable and goes through a remembered SwitchToggleAction, while the
     * Switch calls onCheckedChange directly. Slots: title 0xe (not compared here), subtitle 0x70,
     * checked 0x380, onCheckedChange 0x1c00.
     */
    public static final void LabeledValue(String title, String subtitle, boolean checked, Function1 onCheckedChange, ComposeRecorder composer, int changed) {
        // getClass() throws NullPointerException for a null callback before the group opens.
        onCheckedChange.getClass();
        composer.startRestartGroup(-1664255479);
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(subtitle) ? 32 : 16) : changed) | (composer.changed(checked) ? 256 : 128)
                | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Identity.INSTANCE, 1.0F);
            // SwitchToggleAction captures checked, so it is rebuilt when checked reads 256 or
            // onCheckedChange reads 2048.
            int toggleInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (toggleInvalid != 0 || toggle == Composer.EMPTY) {
                toggle = new SwitchToggleAction((byte) 1, onCheckedChange, checked);
                composer.updateRememberedValue(toggle);
            }
            // The clickable area is the full-width row. The column and switch inside it are its
            // children.
            Modifier clickable = androidx.compose.foundation.BackgroundKt.clickableDefault(fillWidth, null, (Task) toggle, 7);
            Align centerVertically = Defaults.centerVertically;
            LinearPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeStatics.startArrangement, centerVertically, composer, 48);
            int keyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RadioEvent.materializeModifier(composer, clickable);
            NodeCompanion.INSTANCE.getClass();
            StyleDefaults factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // Weight 1 lets the text column take the width the Switch does not use, which keeps
            // the Switch at the right edge.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeStatics.topArrangement, Defaults.start, composer, 0);
            int columnKeyHash = GeneralUtils.currentCompositeKeyHash(composer);
            ImmutableTrieMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = RadioEvent.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringFormat.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // The title is drawn at 14 sp with color 0L, so the text component's own color choice
            // decides it.
            TextComponents.StyledText(title, null, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            long subtitleSize = TextUnits.sp(11);
            TextComponents.StyledText(subtitle, null, Color.GRAY, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xd80, 0,
                    131058);
            composer.end(true);
            // dirty >> 6 & 0x7e moves checked from 0x380 to 0xe and onCheckedChange from 0x1c00 to
            // 0x70, the Switch's first two slots.
            androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, false, null, composer, dirty >> 6 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledUpdate(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Returns the center of the draw area as a packed pair: both halves of the packed size are
     * unpacked, halved and repacked. A 200 by 100 area gives 100 and 50.
     */
    public static final long halveSize(DrawScope size) {
        // width and height are packed as two float bit patterns in one long
        float halfWidth = Float.intBitsToFloat((int) (size.getSize() >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (size.getSize() & 0xffffffffL)) / 2.0F;
        // The low word is masked to 32 bits so that a float pattern with its sign bit set cannot
        // fill the upper half when widened to long.
        return (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
    }

    /**
     * Formats a 0..1 level as a truncated percentage and a dB figure equal to level × 14. 0.5
     * gives "50 % (+7 dB)" and 1.0 gives "100 % (+14 dB)".
     */
    public static final String formatLevel(float level) {
        // %% prints a literal percent sign. %.0f rounds the dB value while the int cast truncates
        // the percentage.
        return String.format("%d %% (+%.0f dB)", Arrays.copyOf(new Object[]{Integer.valueOf((int) (100.0f * level)), Double.valueOf(level * 14.0d)}, 2));
    }
}
