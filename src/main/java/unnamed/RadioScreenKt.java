/*
 * Static helpers and explicit-Composer UI functions for a settings screen. The plain helpers walk
 * Android view parents, scan text for line breaks, pull a host out of a URI, format distances and
 * heights, pack floats for canvas calls and run a coroutine block. Most UI functions follow one
 * pattern. They open a restart group, fold each argument's changed state into a dirty mask, then
 * either run the body or skip to the group end. Last, they store an update object holding the
 * arguments and the caller's flags. Page functions stack cards through wrapInCard.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lansarex.app.R;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RadioScreenKt {
    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Returns view itself when it is already a ViewGroup, otherwise the nearest ancestor that is
     * one. The walk stops at the first parent that is not a View, such as the null parent of a
     * detached view. It then passes a message to ErrorHandler.warn and returns null.
     */
    public static final ViewGroup findViewGroup(View view) {
        View current = view;
        while (!(current instanceof ViewGroup)) {
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                ErrorHandler.warn("Couldn't find a valid parent for ", current,
                        ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
                return null;
            }
            current = (View) parent;
        }
        return (ViewGroup) current;
    }

    /**
     * Returns the index of the first '\n' at or after index, or length when none is found. In
     * "ab\ncd", index 0 gives 2. An index at or past length returns length.
     */
    public static final int findNextLineBreak(CharSequence text, int index) {
        int length = text.length();
        // A negative index is not clamped, so charAt fails on it instead of the method returning a
        // position.
        while (index < length) {
            if (text.charAt(index) != '\n') {
                index++;
            } else {
                return index;
            }
        }
        return text.length();
    }

    /**
     * Returns the start of the line containing index, which is the index just after the previous
     * '\n', or 0. In "ab\ncd", index 4 gives 3. The character at index itself is not examined.
     */
    public static final int findPreviousLineBreak(CharSequence text, int index) {
        // A negative index skips the loop and yields 0. An index past length is not clamped, so
        // charAt(index - 1) fails for it.
        while (index > 0) {
            if (text.charAt(index - 1) != '\n') {
                index--;
            } else {
                return index;
            }
        }
        return 0;
    }

    /**
     * Starts at viewToSearch itself and climbs one parent at a time. It returns the first
     * SavedStateRegistryOwner stored under the view_tree_saved_state_registry_owner tag, so the
     * nearest owner wins over any further up. It returns null once a parent is not a View.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View viewToSearch) {
        View currentView = viewToSearch;
        // Dereferencing the argument makes a null view fail at once with NullPointerException,
        // before any tag is read.
        currentView.getClass();
        while (currentView != null) {
            Object tag = currentView.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner provider;
            // A tag of any other type is treated as absent, and the walk goes on to the parent.
            if (tag instanceof SavedStateRegistryOwner) {
                provider = (SavedStateRegistryOwner) tag;
            } else {
                provider = null;
            }
            if (provider != null) {
                return provider;
            }
            // ViewTree.parentOf picks the next step. Anything it returns that is not a View ends
            // the loop, and the method returns null.
            ViewParent parent = ViewTree.parentOf(currentView);
            if (parent instanceof View) {
                currentView = (View) parent;
                continue;
            }
            currentView = null;
        }
        return null;
    }

    /**
     * Casts value to SegmentNode unless it is the shared sentinel. For the sentinel it hands an
     * error message to ErrorHandler.throwIllegalArgument, and null comes back only if that call
     * returns. A null value is not the sentinel and passes through the cast as null. Any other
     * non-segment value fails at the cast with ClassCastException.
     */
    public static final SegmentNode unwrapSegment(Object value) {
        if (value != NodeUtils.sentinel) {
            return (SegmentNode) value;
        }
        ErrorHandler.throwIllegalArgument("Does not contain segment");
        return null;
    }

    /**
     * Returns the host part of url, or url itself when there is none. new URI throws for strings
     * that are not valid URIs, for example ones containing a space. It gives a null host for
     * relative or opaque forms. Both cases end in the fallback. A null url makes the constructor
     * throw, the failure is caught, and null comes back.
     */
    public static String extractHost(String url) {
        Object host;
        try {
            host = new URI(url).getHost();
        } catch (Throwable failure) {
            // Any throwable is wrapped instead of thrown, so the next line can map it to null and
            // reach the fallback.
            host = new Failure(failure);
        }
        String result = (String) (host instanceof Failure ? null : host);
        return result != null ? result : url;
    }

    /**
     * Identity, not equals, so only the shared sentinel instance matches.
     */
    public static final boolean isEmptySentinel(Object value) {
        return value == NodeUtils.sentinel;
    }

    /**
     * Under 1 km the value is shown in whole meters, otherwise in whole kilometers. 0.557 gives
     * "557 m" and 1.4 gives "1 km". 0.9996 gives "1000 m", because rounding happens after the unit
     * is chosen. String.format uses the default locale.
     */
    public static final String formatDistance(double km) {
        return km < 1.0d ? String.format("%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(km * 1000.0d)}, 1)) : String.format("%.0f km", Arrays.copyOf(new Object[]{Double.valueOf(km)}, 1));
    }

    /**
     * Heights below 3 keep one decimal and heights from 3 up are whole. 2.46 gives "2.5 m", 3.0
     * gives "3 m" and 12.4 gives "12 m". A negative value takes the one-decimal branch.
     */
    public static final String formatMeters(double value) {
        return value < 3.0d ? String.format("%.1f m", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)) : String.format("%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Multiplies the color's own alpha by factor, so alpha 0.8 with factor 0.5 becomes 0.4. A NaN
     * factor, or any factor of 1 or more, returns color unchanged, so a factor of 1 or more never
     * raises alpha.
     */
    public static final long scaleColorAlpha(long color, float factor) {
        return (Float.isNaN(factor) || factor >= 1.0f) ? color : ColorValue.withAlpha(color, ColorValue.alphaOf(color) * factor);
    }

    /**
     * Runs block with parentContext as its first argument and coroutineContinuation as its
     * continuation. It returns either the suspension marker or the final value. An exception from
     * block is turned into CompletedExceptionally before afterResume sees it.
     */
    public static final Object runBlockingCoroutine(ScopeCoroutine coroutineContinuation, ScopeCoroutine parentContext, Function2 block) {
        try {
            Object result;
            try {
                // The arity check sits inside the same try as the call, so anything it throws is
                // captured the same way as a failure of block.
                ComposeStatics.checkArity(2, block);
                result = block.invoke(parentContext, coroutineContinuation);
            } catch (Throwable failure) {
                result = new CompletedExceptionally(failure, false);
            }
            Object coroutineSuspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
            // A suspended block is passed straight through. Only an immediate result goes through
            // afterResume. If that returns UNDECIDED, the suspension marker is returned as well. A
            // CompletedExceptionally is thrown as its original error, not wrapped.
            if (result != coroutineSuspended) {
                Object state = coroutineContinuation.afterResume(result);
                if (state != KotlinUtil.UNDECIDED) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).error;
                    }
                    coroutineSuspended = KotlinUtil.unwrap(state);
                }
            }
            return coroutineSuspended;
        } catch (Throwable thrown) {
            // Every throwable leaving the body is rethrown unchanged through rethrow, including
            // the original error taken out of CompletedExceptionally. The throw keyword is there
            // only so the compiler sees the method end.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a full snapshot of the whole text rather than a partial change. startOffset is 0,
     * partialStartOffset -1 marks the snapshot as complete, and the selection ends come from the
     * packed selection long. flags is 1, ExtractedText.FLAG_SINGLE_LINE, only when the text holds
     * no '\n'.
     */
    public static final ExtractedText toExtractedText(AnnotatedText annotatedText) {
        ExtractedText extractedText = new ExtractedText();
        String text = annotatedText.annotated.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = annotatedText.selection;
        extractedText.selectionStart = TextSelection.start(selection);
        extractedText.selectionEnd = TextSelection.end(selection);
        extractedText.flags = !StringUtils.contains(annotatedText.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Lists every antenna model grouped by mount. First comes a card built from the current model
     * and the reference gain. Then each mount gets a header and one selectable row per matching
     * model. Every row's click goes to a reference to RadioController.setAntenna on actions.
     */
    public static final void antennaPage(RadioState state, RadioController actions, Composer composer, int changed) {
        composer.startRestartGroup(-1112404651);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16);
        // Each parameter owns three bits of dirty, starting at bit 1: state sets 4 when changed
        // or 2 when the same, and actions sets 32 or 16. (dirty & 0x13) != 18 is false only when
        // both report "same" and bit 0 is clear. Only then can the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AntennaModel current = state.antenna;
            // Dereferences the reference model so that a missing one fails here, before anything
            // is emitted.
            AntennaModel.REFERENCE.getClass();
            double referenceGain = AntennaModel.REFERENCE.gainDb();
            // The reference gain is read once per pass. The same value feeds the card lambda and
            // every row's range estimate, so they always agree.
            wrapInCard(NodeUtils.rememberComposableLambda(91320584, new AntennaLambda(current, referenceGain, state), composer), composer, 6);
            // A mount's header is emitted before its models are filtered, so a mount with no
            // matching model still shows its label, with no rows under it.
            EnumList mounts = AntennaMount.entries;
            mounts.getClass();
            EnumListIterator mountIterator = new EnumListIterator(mounts);
            while (mountIterator.hasNext()) {
                AntennaMount mount = (AntennaMount) mountIterator.next();
                String mountLabel = mount.label;
                TextWeight weight = TextWeight.defaultWeight;
                long textColor = RadioUiKt.textColor;
                TextNodes.styledText(mountLabel, androidx.compose.foundation.layout.PaddingKt.paddingDefault(Identity.INSTANCE, 0.0F, 4.0F, 0.0F, 13), textColor, 0L, weight, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 196656, 0, 131032);
                // This is one replace group per mount, closed by end(false) after that mount's
                // rows. It keeps each mount's remembered slots apart from the next mount's.
                composer.startReplaceGroup(426035115);
                ArrayList<Object> matching = new ArrayList<>();
                EnumList antennas = AntennaModel.entries;
                antennas.getClass();
                EnumListIterator antennaIterator = new EnumListIterator(antennas);
                while (antennaIterator.hasNext()) {
                    Object candidate = antennaIterator.next();
                    // The candidates are filtered in enum entry order. Because the entries are
                    // constants, each mount yields the same rows in the same order on every pass.
                    if (((AntennaModel) candidate).mount == mount) {
                        matching.add(candidate);
                    }
                }
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object element = matching.get(index);
                    index++;
                    AntennaModel antenna = (AntennaModel) element;
                    // Identity comparison with state.antenna, so at most one row is selected, and
                    // none if that value matches no entry.
                    boolean selected = state.antenna == antenna;
                    String label = antenna.label;
                    Double gain = antenna.gainDb();
                    String height = formatMeters(antenna.heightMeters);
                    double antennaGain = antenna.gainDb();
                    // Rough range estimate in km from the combined link budget
                    double budget = Math.log10(4000.0) * 10.0 + antennaGain + referenceGain + 100.0;
                    // 10 * log10(4000) is about 36.02, so budget is 136.02 plus both gains. Below
                    // 61.1 the distance falls 20 dB per decade, from 61.1 to 76.1 it stays at 1
                    // km, and above that it grows 38 dB per decade. With gains summing to -80,
                    // budget 56.02 gives 10^(-0.254) ≈ 0.557, shown as "557 m". Budget 99.1 gives
                    // 10^(23/38) ≈ 4.03, shown as "4 km". Both seams meet at 1.0, so the curve has
                    // no jump.
                    String subtitle = String.format("%+.1f dB \u00b7 %s y\u00fckseklik \u00b7 \u2248 %s",
                            Arrays.copyOf(new Object[]{gain, height,
                            formatDistance(budget <= 61.1 ? Math.pow(10.0, (budget - 61.1) / 20.0)
                            : budget <= 76.1 ? 1.0 : Math.pow(10.0, (budget - 61.1 - 15.0) / 38.0))}, 3));
                    // invalid is 1 when the bits for actions already say changed (32). Otherwise
                    // it is 1 when changedInstance reports a new instance. That second check runs
                    // only when the first one is false.
                    int invalid = (dirty & 0x70) != 32 && !composer.changedInstance(actions) ? 0 : 1;
                    // Each row consumes the next remembered slot in sequence, so the slots line up
                    // only because the row list per mount is fixed. Adding rows conditionally would
                    // shift every later slot.
                    Object onSelect = composer.rememberedValue();
                    if (invalid != 0 || onSelect == Composer.EMPTY) {
                        // A one-argument reference to setAntenna bound to actions, rebuilt only
                        // when actions changes. The model is not captured here. selectableRow
                        // receives each row's antenna as option next to this function.
                        onSelect = new FunctionRef(1, actions, RadioController.class, "setAntenna", "setAntenna(Lcom/lansarex/app/radio/AntennaModel;)V",
                                0, (byte) 9);
                        composer.updateRememberedValue(onSelect);
                    }
                    selectableRow(antenna, selected, label, subtitle, (Function1) onSelect, composer, 0);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart, the section is recomposed with the caller's original changed flags, not
            // the computed dirty flags. The trailing byte is distinct for each section that shares
            // this update type.
            restartScope.block = new RadioScreenUpdate(state, actions, changed, (byte) 4);
        }
    }

    /**
     * Wraps content in a full-width column with 12-dp rounded corners, a fixed background color,
     * padding of 12 and a gap of 6 between children. Every caller in this file passes 6, so
     * (changed & 3) is 2 and the condition handed to shouldExecute is always false for those
     * calls.
     */
    public static final void wrapInCard(ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(488675052);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(NodeUtils.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Identity.INSTANCE,
                    1.0F), RoundedShape.dp(12.0F)), ColorValue.argb(855638016), RoundedShape.RECTANGLE), 12.0F);
            // Children are stacked with a gap of 6 and aligned to the column start.
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(6.0F), Defaults.columnStart, composer, 6);
            // This node setup recurs for every layout node in this file. The key hash, the current
            // locals and the materialized modifier are read before the node opens. The node is
            // created while inserting and reused otherwise. Then the measure policy, locals, key
            // hash and modifier are applied in that order.
            int compoundKeyHash = ComposeUpdaters.getCurrentCompositeKeyHash(composer);
            ImmutableTrieMap compositionLocals = composer.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = RadioEvent.materializeModifier(composer, cardModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactoryImpl factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, UiNodeSetters.setCompositionLocalMap, compositionLocals);
            NodeSetterImpl setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not touched on every pass.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringFormat.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materializedModifier);
            Integer contentFlags = 54;
            // content runs while the column node is open, so everything it emits becomes the
            // column's children. end(true) then closes that node.
            content.invoke(WeightModifier.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardUpdate(content, changed);
        }
    }

    /**
     * Draws one radio-button row: a rounded, full-width selectable background, a radio button, and
     * a weighted column with the label and an optional subtitle. The row and the radio button each
     * get a task built from onClick and option. dirty holds five 3-bit groups, for option,
     * selected, label, subtitle and onClick. 9362 is the all-same pattern 2 + 16 + 128 + 1024 +
     * 8192.
     */
    public static final void selectableRow(Enum option, boolean selected, String label, String subtitle, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(929818858);
        int changedBits = (composer.changed(option) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
        // subtitle is compared only when the caller left its bits (0xc00) clear. The other four
        // arguments are always compared here.
        int dirty = ((changed & 0xc00) == 0 ? changedBits | (composer.changed(subtitle) ? 2048 : 1024) : changedBits) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The background is rounded by 8 dp. While selected it is tinted with the accent color
            // at 12% alpha, otherwise it is transparent.
            UiModifier background = androidx.compose.foundation.BackgroundKt.background(NodeUtils.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Identity.INSTANCE, 1.0F),
                    RoundedShape.dp(8.0F)), selected ? ColorValue.withAlpha(RadioUiKt.accentColor, 0.12F) : ColorValue.transparent, RoundedShape.RECTANGLE);
            int onClickBits = 0xe000 & dirty;
            int optionBits = dirty & 0xe;
            // The row task is rebuilt when onClick is flagged changed (16384) or option is flagged
            // changed (4). A change in selected, label or subtitle keeps the old task.
            int invalidRowClick = (onClickBits == 16384 ? 1 : 0) | (optionBits != 4 ? 0 : 1);
            Object rowClick = composer.rememberedValue();
            SlotMarker empty = Composer.EMPTY;
            if (invalidRowClick != 0 || rowClick == empty) {
                // Variant byte 0 is used for the row's selectable modifier. The radio button below
                // gets variant 1 from the same inputs, in its own remembered slot.
                rowClick = new EnumCallbackTask(onClick, option, (byte) 0);
                composer.updateRememberedValue(rowClick);
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefault(androidx.compose.foundation.selection.SelectableKt.selectable(background, selected, (Task) rowClick),
                    0.0F, 2.0F, 1);
            Align alignment = Defaults.rowCenter;
            LinearPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeStatics.startArrangement, alignment, composer, 48);
            int rowKeyHash = ComposeUpdaters.getCurrentCompositeKeyHash(composer);
            ImmutableTrieMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = RadioEvent.materializeModifier(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactoryImpl factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetterImpl setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetterImpl setCompositionLocals = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setCompositionLocals, rowLocals);
            NodeSetterImpl setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringFormat.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetterImpl setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            // Same test as for the row task, repeated because this task is stored separately in
            // the next remembered slot.
            int invalidRadioClick = (onClickBits == 16384 ? 1 : 0) | (optionBits != 4 ? 0 : 1);
            Object radioClick = composer.rememberedValue();
            if (invalidRadioClick != 0 || radioClick == empty) {
                radioClick = new EnumCallbackTask(onClick, option, (byte) 1);
                composer.updateRememberedValue(radioClick);
            }
            // Shifting by 3 moves the group for selected (0x70) into the first position (0xe),
            // matching selected as the radio button's first argument.
            RadioButtonKt.radioButton(selected, (Task) radioClick, null, false, null, composer, dirty >> 3 & 0xe);
            // Weight 1 with fill true lets the text column take the width left over after the
            // radio button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeStatics.topArrangement, Defaults.columnStart, composer, 0);
            int columnKeyHash = ComposeUpdaters.getCurrentCompositeKeyHash(composer);
            ImmutableTrieMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = RadioEvent.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringFormat.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            long sp = TextUnits.sp(14);
            // dirty >> 6 moves the label group (0x380) into position 0xe for styledText's first
            // argument. 0xc00 marks its fourth argument, the size, as static.
            TextNodes.styledText(label, null, RadioUiKt.textColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0xc00, 0,
                    131058);
            // A null subtitle opens an empty replace group under a different key. This keeps the
            // slots of later siblings aligned whether or not a subtitle shows.
            if (subtitle != null) {
                composer.startReplaceGroup(1895115884);
                long subtitleSp = TextUnits.sp(11);
                // dirty >> 9 brings the subtitle group (0x1c00) down to 0xe, and 0xd80 marks both
                // color and size as static.
                TextNodes.styledText(subtitle, null, ColorValue.secondary, subtitleSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0xd80, 0,
                        131058);
            } else {
                composer.startReplaceGroup(1895163934);
            }
            // These three ends close, in order, the replace group, the text column node and the
            // row node. Their order must match the opens above.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SelectableRowUpdate(option, selected, label, subtitle, onClick, changed);
        }
    }

    /**
     * Shows one card whose content is RadioSettingsContent variant 9, built from state and
     * actions. soundPage composes this only while state.echo is true.
     */
    public static final void echoSection(RadioState state, RadioController actions, Composer composer, int changed) {
        composer.startRestartGroup(-769875786);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            wrapInCard(NodeUtils.rememberComposableLambda(-386919965, new RadioSettingsContent(state, actions, (byte) 9), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RadioScreenUpdate(state, actions, changed, (byte) 6);
        }
    }

    /**
     * Draws a full-width bar, 12 high, through a remembered canvas painter built from a level and
     * a floor mark. rssi is compared by value with a remembered Double instead of through
     * composer.changed. That slot is read and may be written on every pass, before the skip
     * decision.
     */
    public static final void signalMeter(double rssi, Composer composer, int changed) {
        composer.startRestartGroup(2038088413);
        Object previous = composer.rememberedValue();
        int changedBits;
        // A NaN rssi never equals the stored value, so it always counts as changed.
        if (previous instanceof Double && rssi == ((Number) previous).doubleValue()) {
            changedBits = 2;
        } else {
            composer.updateRememberedValue(rssi);
            changedBits = 4;
        }
        int dirty = changedBits | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Maps rssi from the range -20..16 onto 0..1 and clamps the result. -20 gives 0, -2
            // gives 0.5, and 16 or more gives 1.
            float level = (float) MathUtil.clamp((rssi + 20.0) / 36.0, 0.0, 1.0);
            AntennaModel.REFERENCE.getClass();
            // The floor uses the same mapping on the reference gain but is not clamped, so a
            // reference gain below -20 gives a negative fraction.
            float floor = (float) ((AntennaModel.REFERENCE.gainDb() + 20.0) / 36.0);
            UiModifier meterModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Identity.INSTANCE, 1.0F), 12.0F);
            boolean invalid = composer.changed(level) | composer.changed(floor);
            Object painter = composer.rememberedValue();
            // The painter is rebuilt only when level or floor differs from the last pass. An rssi
            // change that clamps to the same level keeps the old painter.
            if (invalid || painter == Composer.EMPTY) {
                painter = new SignalMeterLambda(level, floor);
                composer.updateRememberedValue(painter);
            }
            ComposeUpdaters.Canvas(meterModifier, (Function1) painter, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SignalMeterUpdate(rssi, changed);
        }
    }

    /**
     * Top bar of the settings view. It holds a 40-size circular back button showing a '‹' glyph
     * and wired to onBack, an icon and spacer only when item is set, a weighted title column, and
     * a text button wired to onDone. item is compared by ordinal, with -1 standing for null, so
     * switching between null and a value counts as a change.
     */
    public static final void settingsHeader(SettingsItem item, Task onBack, Task onDone, Composer composer, int changed) {
        composer.startRestartGroup(598465470);
        int dirty = changed | (composer.changed(item == null ? -1 : item.ordinal()) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Identity base = Identity.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            long barColor = ColorValue.argb(855638016);
            RoundedShape rectangle = RoundedShape.RECTANGLE;
            // The bar fills the width with a fixed background color and padding of 8 and 6.
            UiModifier barModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(fullWidth, barColor, rectangle), 8.0F, 6.0F);
            Align alignment = Defaults.rowCenter;
            LinearPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeStatics.startArrangement, alignment, composer, 48);
            int rowKeyHash = ComposeUpdaters.getCurrentCompositeKeyHash(composer);
            ImmutableTrieMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = RadioEvent.materializeModifier(composer, barModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactoryImpl factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetterImpl setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetterImpl setCompositionLocals = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setCompositionLocals, rowLocals);
            NodeSetterImpl setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringFormat.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetterImpl setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            UiModifier backModifier = androidx.compose.foundation.BackgroundKt.clickableDefault(androidx.compose.foundation.BackgroundKt.background(NodeUtils.clip(androidx.compose.foundation.layout.SizeKt.size(40.0F),
                    RoundedShape.CIRCLE), RadioUiKt.buttonColor, rectangle), null, onBack, 7);
            BoxPolicy backPolicy = BoxLayouts.boxMeasurePolicy(Defaults.backButtonAlignment, false);
            int backKeyHash = ComposeUpdaters.getCurrentCompositeKeyHash(composer);
            ImmutableTrieMap backLocals = composer.getCurrentCompositionLocalMap();
            UiModifier backMaterialized = RadioEvent.materializeModifier(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, backPolicy);
            Updater.set(composer, setCompositionLocals, backLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), backKeyHash)) {
                StringFormat.updateCompositeKeyHash(backKeyHash, composer, backKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, backMaterialized);
            long accent = RadioUiKt.accentColor;
            long sp = TextUnits.sp(26);
            TextWeight weight = TextWeight.defaultWeight;
            TextNodes.styledText("\u2039", null, accent, sp, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Closes the back-button box before the spacer, so the spacer is the next sibling in
            // the row, not a child of the button.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(base, 10.0F));
            // Each optional part gets its own replace group, with a distinct key for the null
            // case. The two checks open and close their groups separately, so the title column
            // keeps the same slot position whatever item is.
            if (item != null) {
                composer.startReplaceGroup(1736316065);
                UiModifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(28.0F);
                BoxPolicy iconPolicy = BoxLayouts.boxMeasurePolicy(Defaults.iconAlignment, false);
                int iconKeyHash = ComposeUpdaters.getCurrentCompositeKeyHash(composer);
                ImmutableTrieMap iconLocals = composer.getCurrentCompositionLocalMap();
                UiModifier iconMaterialized = RadioEvent.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, iconPolicy);
                Updater.set(composer, setCompositionLocals, iconLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    StringFormat.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, iconMaterialized);
                settingsIcon(item.icon, item.color, composer, 0);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-2008716288);
            }
            composer.end(false);
            if (item != null) {
                composer.startReplaceGroup(1736318910);
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(base, 8.0F));
            } else {
                composer.startReplaceGroup(-2008661728);
            }
            composer.end(false);
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeStatics.topArrangement, Defaults.columnStart, composer, 0);
            int columnKeyHash = ComposeUpdaters.getCurrentCompositeKeyHash(composer);
            ImmutableTrieMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = RadioEvent.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringFormat.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // With no item, the title falls back to a fixed heading with a fixed version line
            // below it. With an item, only its label shows.
            String title = item != null ? item.label : "Ayarlar";
            long textColor = RadioUiKt.textColor;
            TextNodes.styledText(title, null, textColor, TextUnits.sp(19), weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            if (item == null) {
                composer.startReplaceGroup(477195194);
                TextNodes.styledText("CHWI-Funk v2.5.0", null, ColorValue.withAlpha(textColor, 0.5F), TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(1908243306);
            }
            composer.end(false);
            // Closes the title column, so the text button becomes the next child of the row. The
            // final end(true) closes the row itself.
            composer.end(true);
            // dirty >> 6 & 0xe passes the onDone group down as textButton's first argument.
            UiKit.textButton(onDone, null, false, null, null, null, StaticContent.doneButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentUpdate(item, onBack, onDone, changed, (byte) 1);
        }
    }

    public static final void captionText(String text, Composer composer, int changed) {
        composer.startRestartGroup(24957230);
        int dirty;
        // The text is compared only when the caller left its bits undetermined. Otherwise the
        // caller's verdict in changed is kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long sp = TextUnits.sp(12);
            // dirty & 0xe passes the text group through unchanged, and 0xc00 marks the size as
            // static.
            TextNodes.styledText(text, null, ColorValue.withAlpha(RadioUiKt.textColor, 0.7F), sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00,
                    0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CaptionTextUpdate(text, changed);
        }
    }

    /**
     * Shows a fixed header card and then a KeyMappingLambda card, variant 0, built from state,
     * onDone and actions. pttPage uses variant 1 of the same lambda.
     */
    public static final void keysPage(RadioState state, RadioController actions, Task onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1695089356);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            wrapInCard(StaticContent.panelHeaderCard, composer, 6);
            wrapInCard(NodeUtils.rememberComposableLambda(831585432, new KeyMappingLambda(state, onDone, actions, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PanelUpdate(state, actions, onDone, changed, (byte) 0);
        }
    }

    /**
     * Stacks four cards in a fixed order: a StatusLambda card from state, RadioSettingsContent
     * variants 0 and 1, and a static footer card.
     */
    public static final void microphonePage(RadioState state, RadioController actions, Composer composer, int changed) {
        composer.startRestartGroup(1537675281);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            wrapInCard(NodeUtils.rememberComposableLambda(-1220917948, new StatusLambda(state, (byte) 0), composer), composer, 6);
            wrapInCard(NodeUtils.rememberComposableLambda(1087555373, new RadioSettingsContent(state, actions, (byte) 0), composer), composer, 6);
            wrapInCard(NodeUtils.rememberComposableLambda(-1557275124, new RadioSettingsContent(state, actions, (byte) 1), composer), composer, 6);
            wrapInCard(StaticContent.mainFooterCard, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RadioScreenUpdate(state, actions, changed, (byte) 1);
        }
    }

    /**
     * Two RadioSettingsContent cards, variants 3 and 4, built from the same state and actions.
     */
    public static final void parrotPage(RadioState state, RadioController actions, Composer composer, int changed) {
        composer.startRestartGroup(-865679418);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            wrapInCard(NodeUtils.rememberComposableLambda(2082644403, new RadioSettingsContent(state, actions, (byte) 3), composer), composer, 6);
            wrapInCard(NodeUtils.rememberComposableLambda(-1499960534, new RadioSettingsContent(state, actions, (byte) 4), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RadioScreenUpdate(state, actions, changed, (byte) 3);
        }
    }

    /**
     * Provides color as the content color and provides textStyle merged over the consumed current
     * text style, then runs content with both in scope. Unlike the other functions here, it tests
     * getSkipping directly instead of calling shouldExecute. content is compared only when the
     * caller left its bits (0x180) clear.
     */
    public static final void ProvideContentColorTextStyle(long color, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-716124955);
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changed(textStyle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalValue[] providedValues = new LocalValue[2];
            StyleProvider styleKey = TextNodes.localTextStyle;
            TextStyle merged = ((TextStyle) composer.consume(styleKey)).merge(textStyle);
            providedValues[0] = ContentColors.localContentColor.provides(new ColorValue(color));
            providedValues[1] = styleKey.provides(merged);
            // dirty >> 3 & 0x70 moves the content group (0x380) into the second argument position
            // of provideLocals, where content follows the array.
            UiKit.provideLocals(providedValues, content, composer, dirty >> 3 & 0x70 | 8);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemedContentUpdate(color, textStyle, content, changed);
        }
    }

    /**
     * A KeyMappingLambda card, variant 1, followed by RadioSettingsContent cards, variants 5 and
     * 6.
     */
    public static final void pttPage(RadioState state, RadioController actions, Task onDone, Composer composer, int changed) {
        composer.startRestartGroup(-889978540);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            wrapInCard(NodeUtils.rememberComposableLambda(223908551, new KeyMappingLambda(state, onDone, actions, (byte) 1), composer), composer, 6);
            wrapInCard(NodeUtils.rememberComposableLambda(992642416, new RadioSettingsContent(state, actions, (byte) 5), composer), composer, 6);
            wrapInCard(NodeUtils.rememberComposableLambda(39440783, new RadioSettingsContent(state, actions, (byte) 6), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PanelUpdate(state, actions, onDone, changed, (byte) 1);
        }
    }

    /**
     * Full settings overlay. It keeps the open card in saved state, registers a dismiss task with
     * an always-enabled back handler, and shows the dialog content with the text color provided as
     * content color. The four getClass calls make any null argument fail before the restart group
     * opens. onOpenGuide is never compared here, so its group (0x1c00) comes only from changed.
     * The body can be skipped only when the caller passed 1024 for it.
     */
    public static final void settingsOverlay(RadioState state, RadioController actions, Task onDone, Function1 onOpenGuide, Composer composer, int changed) {
        state.getClass();
        actions.getClass();
        onDone.getClass();
        onOpenGuide.getClass();
        composer.startRestartGroup(-1663070731);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] noInputs = new Object[0];
            Object initial = composer.rememberedValue();
            SlotMarker empty = Composer.EMPTY;
            if (initial == empty) {
                // The initializer is remembered once with no inputs, so the same lambda is handed
                // to rememberSaveable on every pass.
                initial = new InitialStateLambda((byte) 8);
                composer.updateRememberedValue(initial);
            }
            // The open card (null while the grid shows) is saved with no inputs, so it is created
            // once and survives recreation. It is never reset by a change in state or actions.
            MutableState openItem = (MutableState) LayoutHelpers.rememberSaveable(noInputs, (Task) initial, composer, 48);
            // Dismiss is rebuilt when the saved card's holder changes or onDone is flagged changed
            // (256 in bits 0x380).
            boolean invalid = composer.changed(openItem) | ((dirty & 0x380) == 256);
            Object dismissValue = composer.rememberedValue();
            if (invalid || dismissValue == empty) {
                dismissValue = new OptionAction(onDone, openItem, (byte) 5);
                composer.updateRememberedValue(dismissValue);
            }
            Task dismiss = (Task) dismissValue;
            // The first argument is the constant true, so the handler stays enabled for as long as
            // the overlay is composed.
            KotlinUtil.backHandler(true, dismiss, composer, 0);
            StyleProvider contentColor = ContentColors.localContentColor;
            long textColor = RadioUiKt.textColor;
            // DialogLambda receives dismiss, onDone, the saved open card, state, onOpenGuide and
            // actions. All navigation inside the overlay goes through these captured values.
            UiKit.provideLocal(contentColor.provides(new ColorValue(textColor)), NodeUtils.rememberComposableLambda(-911129931, new DialogLambda(dismiss, onDone, openItem, state, onOpenGuide, actions), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CallbackInvoker(state, actions, onDone, onOpenGuide, changed);
        }
    }

    /**
     * Shows the label, an optional suffix line, and an accent-colored slider bound to value and
     * onValueChange. label is compared only when the caller left its bits (6) clear.
     */
    public static final void labeledSlider(String label, float value, Function1 onValueChange, String suffix, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-297504548);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
        // Bit 8 of defaults means suffix was omitted. Its bits are marked fixed (0xc00), and it is
        // replaced with null only inside the executing branch.
        int suffixDefault = defaults & 8;
        String shownSuffix;
        if (suffixDefault != 0) {
            dirty |= 0xc00;
            shownSuffix = suffix;
        } else if ((changed & 0xc00) == 0) {
            shownSuffix = suffix;
            dirty |= composer.changed(suffix) ? 2048 : 1024;
        } else {
            shownSuffix = suffix;
        }
        // Masking with 0x493 and comparing to 1170 requires label, value, onValueChange and suffix
        // all to read as same before the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (suffixDefault != 0) {
                shownSuffix = null;
            }
            long sp = TextUnits.sp(14);
            TextNodes.styledText(label, null, RadioUiKt.textColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            if (shownSuffix != null) {
                composer.startReplaceGroup(1854674646);
                long suffixSp = TextUnits.sp(11);
                TextNodes.styledText(shownSuffix, null, ColorValue.secondary, suffixSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0xd80, 0,
                        131058);
            } else {
                composer.startReplaceGroup(1854720774);
            }
            composer.end(false);
            SliderDefaults sliderStyles = SliderDefaults.INSTANCE;
            long accent = RadioUiKt.accentColor;
            // dirty >> 3 & 0x7e hands the value and onValueChange groups to the slider's first two
            // argument positions.
            Sliders.slider(value, onValueChange, null, false, null, SliderDefaults.colors(accent, accent, composer), null, composer, dirty >> 3 & 0x7e, 380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // shownSuffix equals suffix unless the body ran with the default in force. defaults is
            // stored as well, so a restart applies the same default again.
            restartScope.block = new LabeledValueUpdate(label, value, onValueChange, shownSuffix, changed, defaults);
        }
    }

    /**
     * Sound settings: a card for RadioSettingsContent variant 8, the optional echo section, then a
     * card for variant 10.
     */
    public static final void soundPage(RadioState state, RadioController actions, Composer composer, int changed) {
        composer.startRestartGroup(-1539166007);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            wrapInCard(NodeUtils.rememberComposableLambda(1742529852, new RadioSettingsContent(state, actions, (byte) 8), composer), composer, 6);
            // The echo section is composed only while echo is set. Its own group key keeps the
            // card after it at a stable slot position either way.
            if (state.echo) {
                composer.startReplaceGroup(-1669769764);
                // echoSection gets the state and actions groups from this dirty mask plus a fixed
                // 0x40 flag, so it can decide on its own whether to skip.
                echoSection(state, actions, composer, dirty & 0x70 | (dirty & 0xe | 0x40));
            } else {
                composer.startReplaceGroup(-223236871);
            }
            composer.end(false);
            wrapInCard(NodeUtils.rememberComposableLambda(-312700699, new RadioSettingsContent(state, actions, (byte) 10), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RadioScreenUpdate(state, actions, changed, (byte) 7);
        }
    }

    /**
     * A RadioSettingsContent card, variant 2, followed by a static footer card.
     */
    public static final void rangePage(RadioState state, RadioController actions, Composer composer, int changed) {
        composer.startRestartGroup(-1489011068);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            wrapInCard(NodeUtils.rememberComposableLambda(-285285833, new RadioSettingsContent(state, actions, (byte) 2), composer), composer, 6);
            wrapInCard(StaticContent.sectionFooterCard, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RadioScreenUpdate(state, actions, changed, (byte) 2);
        }
    }

    /**
     * Takes no arguments but changed, and changed != 0 is the only change signal given to
     * shouldExecute. The card content is built from the Android Context read from LocalContext.
     */
    public static final void batteryPage(int changed, Composer composer) {
        composer.startRestartGroup(1338125766);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            wrapInCard(NodeUtils.rememberComposableLambda(882259827, new ContextWrapperLambda(context, (byte) 4), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BatteryPageUpdate(changed);
        }
    }

    /**
     * Grid tile: a clipped, bordered card with a two-color vertical gradient that reacts to
     * onClick. It holds a circular icon with a radial glow in item.color, the item label and the
     * subtitle. compact picks the smaller sizes throughout: padding 8 or 12, spacing 4 or 8, icon
     * 34 or 46, label 13 or 15 sp, subtitle 10 or 11 sp.
     */
    public static final void itemCard(SettingsItem item, String subtitle, boolean compact, UiModifier modifier, Task onClick, Composer composer, int changed) {
        // item.color is read before the restart group opens, so a null item fails here with
        // NullPointerException.
        long color = item.color;
        composer.startRestartGroup(189246459);
        int dirty = changed | (composer.changed(item.ordinal()) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(compact) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = RoundedShape.dp(16.0F);
            UiModifier clipped = NodeUtils.clip(modifier, shape);
            ColorValue[] backgroundColors = new ColorValue[2];
            long topColor = ColorValue.argb(4281612091L);
            backgroundColors[0] = new ColorValue(topColor);
            long bottomColor = ColorValue.argb(4280230179L);
            backgroundColors[1] = new ColorValue(bottomColor);
            // The border is 1 wide in item.color at 35% alpha and follows the same 16-dp shape
            // used for the clip.
            UiModifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.clickableDefault(BorderModifiers.border(androidx.compose.foundation.BackgroundKt.backgroundDefault(clipped,
                    SlotMarker.verticalGradient(Lists.asList(backgroundColors)), null, 6), 1.0F, ColorValue.withAlpha(color, 0.35F), shape), null, onClick, 7), compact ? 8.0F : 12.0F);
            float spacing = compact ? 4.0F : 8.0F;
            LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(spacing), Defaults.columnStart, composer, 0);
            int columnKeyHash = ComposeUpdaters.getCurrentCompositeKeyHash(composer);
            ImmutableTrieMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = RadioEvent.materializeModifier(composer, cardModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactoryImpl factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetterImpl setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterImpl setCompositionLocals = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setCompositionLocals, columnLocals);
            NodeSetterImpl setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringFormat.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetterImpl setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            UiModifier iconFrame = NodeUtils.clip(androidx.compose.foundation.layout.SizeKt.size(compact ? 34.0F : 46.0F), RoundedShape.CIRCLE);
            ColorValue[] glowColors = new ColorValue[2];
            long innerGlow = ColorValue.withAlpha(color, 0.28F);
            glowColors[0] = new ColorValue(innerGlow);
            long outerGlow = ColorValue.withAlpha(color, 0.08F);
            glowColors[1] = new ColorValue(outerGlow);
            // The radial glow fades from 28% to 8% alpha of item.color.
            List glow = Lists.asList(glowColors);
            UiModifier iconModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.backgroundDefault(iconFrame,
                    new RadialGradient(glow, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6), compact ? 6.0F : 9.0F);
            BoxPolicy iconPolicy = BoxLayouts.boxMeasurePolicy(Defaults.iconAlignment, false);
            int iconKeyHash = ComposeUpdaters.getCurrentCompositeKeyHash(composer);
            ImmutableTrieMap iconLocals = composer.getCurrentCompositionLocalMap();
            UiModifier iconMaterialized = RadioEvent.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, iconPolicy);
            Updater.set(composer, setCompositionLocals, iconLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), iconKeyHash)) {
                StringFormat.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, iconMaterialized);
            settingsIcon(item.icon, color, composer, 0);
            composer.end(true);
            TextNodes.styledText(item.label, null, RadioUiKt.textColor, TextUnits.sp(compact ? 13 : 15), TextWeight.defaultWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608,
                    3120, 120786);
            // dirty >> 3 & 0xe passes the subtitle group as styledText's first argument. The line
            // height is 12 or 14 sp, matching the compact choice.
            TextNodes.styledText(subtitle, null, ColorValue.withAlpha(color, 0.85F), TextUnits.sp(compact ? 10 : 11), null, null, 0L, null, compact ? TextUnits.sp(12) : TextUnits.sp(14), 2,
                    false, 2, 0, null, composer, dirty >> 3 & 0xe, 3120, 119794);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemCardUpdate(item, subtitle, compact, modifier, onClick, changed);
        }
    }

    /**
     * Paints icon in color across the whole available size through a remembered canvas painter.
     */
    public static final void settingsIcon(IconType icon, long color, Composer composer, int changed) {
        composer.startRestartGroup(1286778720);
        int dirty = (composer.changed(icon.ordinal()) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The icon painter is rebuilt only when the icon ordinal or the color is flagged
            // changed (4 or 32).
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object painter = composer.rememberedValue();
            if (invalid != 0 || painter == Composer.EMPTY) {
                painter = new IconPainter(icon, color);
                composer.updateRememberedValue(painter);
            }
            ComposeUpdaters.Canvas(fill, (Function1) painter, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SegmentUpdate(icon, color, changed);
        }
    }

    /**
     * Places the tile content in a full-width box that exposes its constraints. State and onOpen
     * go to RadioSettingsContent variant 11 as the content lambda.
     */
    public static final void cardGrid(RadioState state, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(442565203);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NodeUtils.boxWithConstraints(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Identity.INSTANCE, 1.0F), null,
                    NodeUtils.rememberComposableLambda(-1765512023, new RadioSettingsContent(state, onOpen, (byte) 11), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentUpdate(state, onOpen, changed, (byte) 2);
        }
    }

    /**
     * Full-width outlined text field with a label. It masks the input and switches keyboard type
     * when secret is set. label never gets its own comparison, so its group (0xe) comes only from
     * changed. The body can be skipped only when the caller marked label as same or static.
     */
    public static final void labeledTextField(String label, String value, Function1 onValueChange, boolean secret, boolean singleLine, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1539583479);
        int dirty = (composer.changed(value) ? 32 : 16) | changed | (composer.changedInstance(onValueChange) ? 256 : 128);
        // Bit 8 of defaults means secret was omitted, and it becomes false. Bit 0x10 means
        // singleLine was omitted, and it becomes true. Both defaults are applied only inside the
        // executing branch.
        int secretDefault = defaults & 8;
        if (secretDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secret) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(singleLine) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (secretDefault != 0) {
                secret = false;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            UiModifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Identity.INSTANCE, 1.0F);
            // secret picks both the masking transformation and the keyboard type, so the two
            // always agree.
            VisualTransformation transform = secret ? new PasswordVisualTransformation() : SlotMarker.noTransformation;
            int keyboardType = secret ? 7 : 1;
            KeyboardOptions keyboard = new KeyboardOptions(keyboardType, 121);
            ContentLambda labelContent = NodeUtils.rememberComposableLambda(-1077662947, new LearnBlock(label, (byte) 0), composer);
            // dirty >> 3 moves value (0x70) and onValueChange (0x380) into the first two groups.
            // dirty << 9 moves singleLine (0xe000) to 0x1c00000 in the second flag word.
            int shifted = dirty >> 3;
            TextFields.outlinedField(value, onValueChange, fieldModifier, false, null, labelContent, transform, keyboard, null, singleLine, 0, 0, null, null, composer,
                    shifted & 0xe | 0x180180 | shifted & 0x70, dirty << 9 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // secret and singleLine are stored after any default was applied, and defaults is
            // passed again as well.
            restartScope.block = new LabeledTextFieldUpdate(label, value, onValueChange, secret, singleLine, changed, defaults);
        }
    }

    /**
     * Credentials page. The stored settings are loaded into a remembered slot, seven saved fields
     * start from them, and a save button gets a task holding actions, the edited set and the URL
     * field.
     */
    public static final void zelloPage(RadioState state, RadioController actions, Composer composer, int changed) {
        composer.startRestartGroup(900545876);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            SlotMarker empty = Composer.EMPTY;
            if (remembered == empty) {
                // Loaded only on first composition. Later passes reuse this object, even if the
                // stored values have since changed.
                remembered = ZelloSettingsProvider.load(actions.context);
                composer.updateRememberedValue(remembered);
            }
            ZelloSettings zelloSettings = (ZelloSettings) remembered;
            // Each field follows the same pattern: an initializer rebuilt when the loaded settings
            // instance changes, then rememberSaveable with no inputs. Keep the seven fields in
            // this order, because remembered values are read back in sequence.
            Object[] userInputs = new Object[0];
            boolean userChanged = composer.changedInstance(zelloSettings);
            Object userInit = composer.rememberedValue();
            if (userChanged || userInit == empty) {
                userInit = new SettingFieldLambda(zelloSettings, (byte) 0);
                composer.updateRememberedValue(userInit);
            }
            MutableState userField = (MutableState) LayoutHelpers.rememberSaveable(userInputs, (Task) userInit, composer, 0);
            Object[] passwordInputs = new Object[0];
            boolean passwordChanged = composer.changedInstance(zelloSettings);
            Object passwordInit = composer.rememberedValue();
            if (passwordChanged || passwordInit == empty) {
                passwordInit = new SettingFieldLambda(zelloSettings, (byte) 1);
                composer.updateRememberedValue(passwordInit);
            }
            MutableState passwordField = (MutableState) LayoutHelpers.rememberSaveable(passwordInputs, (Task) passwordInit, composer, 0);
            Object[] channelInputs = new Object[0];
            boolean channelChanged = composer.changedInstance(zelloSettings);
            Object channelInit = composer.rememberedValue();
            if (channelChanged || channelInit == empty) {
                channelInit = new SettingFieldLambda(zelloSettings, (byte) 2);
                composer.updateRememberedValue(channelInit);
            }
            MutableState channelField = (MutableState) LayoutHelpers.rememberSaveable(channelInputs, (Task) channelInit, composer, 0);
            Object[] urlInputs = new Object[0];
            boolean urlChanged = composer.changedInstance(zelloSettings);
            Object urlInit = composer.rememberedValue();
            if (urlChanged || urlInit == empty) {
                urlInit = new SettingFieldLambda(zelloSettings, (byte) 3);
                composer.updateRememberedValue(urlInit);
            }
            // Typed as State because only getValue is used on it here. The object is still the
            // MutableState returned by rememberSaveable.
            State urlField = (MutableState) LayoutHelpers.rememberSaveable(urlInputs, (Task) urlInit, composer, 0);
            Object[] tokenInputs = new Object[0];
            boolean tokenChanged = composer.changedInstance(zelloSettings);
            Object tokenInit = composer.rememberedValue();
            if (tokenChanged || tokenInit == empty) {
                tokenInit = new SettingFieldLambda(zelloSettings, (byte) 4);
                composer.updateRememberedValue(tokenInit);
            }
            MutableState tokenField = (MutableState) LayoutHelpers.rememberSaveable(tokenInputs, (Task) tokenInit, composer, 0);
            Object[] issuerInputs = new Object[0];
            boolean issuerChanged = composer.changedInstance(zelloSettings);
            Object issuerInit = composer.rememberedValue();
            if (issuerChanged || issuerInit == empty) {
                issuerInit = new SettingFieldLambda(zelloSettings, (byte) 5);
                composer.updateRememberedValue(issuerInit);
            }
            MutableState issuerField = (MutableState) LayoutHelpers.rememberSaveable(issuerInputs, (Task) issuerInit, composer, 0);
            Object[] keyInputs = new Object[0];
            boolean keyChanged = composer.changedInstance(zelloSettings);
            Object keyInit = composer.rememberedValue();
            if (keyChanged || keyInit == empty) {
                keyInit = new SettingFieldLambda(zelloSettings, (byte) 6);
                composer.updateRememberedValue(keyInit);
            }
            MutableState keyField = (MutableState) LayoutHelpers.rememberSaveable(keyInputs, (Task) keyInit, composer, 0);
            // The constructor order (url, user, password, channel, token, issuer, key) differs
            // from the order the fields are created in. Keep both in step when adding a field.
            ZelloSettings newSettings = new ZelloSettings((String) urlField.getValue(), (String) userField.getValue(), (String) passwordField.getValue(),
                    (String) channelField.getValue(), (String) tokenField.getValue(), (String) issuerField.getValue(), (String) keyField.getValue());
            // The edited values are compared with the loaded settings after their fallback is
            // applied, so values that only match the fallback also count as saved.
            // Compared with what the prefs hold now, so Save goes dark once it has written them.
            ZelloSettings saved = ZelloSettingsProvider.load(actions.context);
            boolean isSaved = newSettings.equals(ZelloSettings.copyWith(saved, saved.effectiveUrl));
            wrapInCard(NodeUtils.rememberComposableLambda(-112725561, new RadioSettingsContent(state, actions, (byte) 7), composer), composer, 6);
            wrapInCard(NodeUtils.rememberComposableLambda(2127011184, new FieldPairLambda(userField, passwordField, channelField, (byte) 0), composer), composer, 6);
            // The second credentials card sits in its own replace group, with a differently keyed
            // empty group otherwise. Whether it shows therefore does not move the slots of the URL
            // card and the button after it.
            if (StringUtil.hasContent("<PRIVATE_KEY_PLACEHOLDER>")) {
                composer.startReplaceGroup(2136220778);
                wrapInCard(NodeUtils.rememberComposableLambda(656166860, new FieldPairLambda(tokenField, issuerField, keyField, (byte) 1), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1798878606);
                composer.end(false);
            }
            // The URL card receives urlField, the same holder whose value is read into
            // newSettings.
            wrapInCard(NodeUtils.rememberComposableLambda(-1229424497, new ContextWrapperLambda(urlField, (byte) 3), composer), composer, 6);
            // Save is enabled only while the edited set differs from what is stored and isComplete
            // holds.
            boolean enabled = !isSaved && newSettings.isComplete();
            UiModifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Identity.INSTANCE, 1.0F);
            // Same test on actions as in antennaPage: flagged changed (32), or otherwise a new
            // instance.
            boolean controllerChanged = (dirty & 0x70) == 32 || composer.changedInstance(actions);
            boolean invalidSave = composer.changedInstance(newSettings) | controllerChanged | composer.changed(urlField);
            Object onSave = composer.rememberedValue();
            if (invalidSave || onSave == empty) {
                // The save task holds actions, the edited set and urlField. It is rebuilt when any
                // of them is flagged changed.
                onSave = new ActionTask(actions, newSettings, urlField, (byte) 2);
                composer.updateRememberedValue(onSave);
            }
            UiKit.button((Task) onSave, buttonModifier, enabled, null, null, null, null, NodeUtils.rememberComposableLambda(-304353374, new StatusLambda(state, (byte) 1), composer), composer, 805306416,
                    504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RadioScreenUpdate(state, actions, changed, (byte) 5);
        }
    }

    /**
     * Only direct children are searched, and the first RippleContainer found is reused. Otherwise one
     * is created and appended last, so repeated calls on the same root add at most one overlay.
     */
    public static final RippleContainer ensureOverlayView(ViewGroup root) {
        int childCount = root.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = root.getChildAt(index);
            if (child instanceof RippleContainer) {
                return (RippleContainer) child;
            }
        }
        RippleContainer overlayView = new RippleContainer(root.getContext());
        root.addView(overlayView);
        return overlayView;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Offsets and sizes are packed as two float bit patterns in one long
    public static final void drawArc(CanvasScope scope, long color, float scaleX, float scaleY, Stroke style, float centerY, float radius, float startAngle, float sweepAngle) {
        // The top-left is ((0.5 - radius) * scaleX, (centerY - radius) * scaleY), and the size is
        // 2 * radius on each axis, scaled, so the box is centered at x 0.5. With radius 0.25,
        // centerY 0.5, scaleX 200 and scaleY 100, the box starts at (50, 25) and measures 100 by
        // 50.
        PaintScope.drawArc((PaintScope) scope, color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits((0.5F - radius) * scaleX) << 32
                | Float.floatToRawIntBits((centerY - radius) * scaleY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(scaleX * 2.0F * radius) << 32
                | Float.floatToRawIntBits(2.0F * scaleY * radius) & 0xffffffffL, style, 832);
    }

    public static final void drawLine(CanvasScope scope, long color, float scaleX, float scaleY, float strokeWidth, float left, float top, float right, float bottom) {
        // This uses the same packing as drawArc: X high, Y low, with Y masked against sign
        // extension. Each coordinate is multiplied by its own axis scale, so left 0.1 with scaleX
        // 300 becomes 30.
        PaintScope.drawLine((PaintScope) scope, color, (long) Float.floatToRawIntBits(scaleX * left) << 32 | Float.floatToRawIntBits(scaleY * top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(scaleX * right) << 32 | Float.floatToRawIntBits(scaleY * bottom) & 0xffffffffL, strokeWidth, 480);
    }

    /**
     * Throws thrown as it is. The cast to T is erased at runtime, so checked exceptions pass
     * through without a throws clause or any wrapping. The declared return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
