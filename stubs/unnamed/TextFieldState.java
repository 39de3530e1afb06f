// Stand-in for compose-foundation's TextFieldSelectionManager as the selection gesture observers use it. The stand-in's text fields (Material pieces in the Compose stand-in) do not run these observers, so the manager keeps the drag state and applies selections to its value.
// getHandlePosition() gives the origin: only SelectionGestureHandler reads it, and the app builds no TextFieldState.
package unnamed;

public class TextFieldState {
    public TextLayoutState fieldHost;
    public long dragStart;
    public long dragDistance;
    public Integer dragStartOffset;
    public int previousOffset = -1;
    public final MutableState dragModeState = CollectionUtil.stateOf(null);
    public final MutableState pendingPlacementState = CollectionUtil.stateOf(null);
    public AnnotatedText value = new AnnotatedText(new AnnotatedText.Content(""), 0L);
    public OffsetTranslator offsetMapping = offset -> offset;
    public HapticFeedback hapticFeedback;
    public java.util.function.Consumer valueListener = next -> value = (AnnotatedText) next;
    public Task callback;
    public CoroutineScope scope;
    public boolean enabled = true;
    public SelectionMode selectionMode = SelectionMode.None;
    public SelectionMode handleState = SelectionMode.None;
    public boolean toolbarShown;

    public static AnnotatedText createValue(AnnotatedText.Content text, long selection) {
        return new AnnotatedText(text, selection);
    }

    public void setDragMode(TextHandle handle) {
        dragModeState.setValue(handle);
    }

    public void setPendingPlacement(SelectionOffset position) {
        pendingPlacementState.setValue(position);
    }

    public SelectionOffset getPendingPlacement() {
        return (SelectionOffset) pendingPlacementState.getValue();
    }

    /** The position of the start (true) or end handle; the stand-in has no layout, so the origin. */
    public long getHandlePosition(boolean isStartHandle) {
        return 0L;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void requestFocus() {
    }

    public AnnotatedText getFieldValue() {
        return value;
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        toolbarShown = showFloatingToolbar;
    }

    public void updateToolbar(boolean show) {
        toolbarShown = show;
    }

    public void setSelectionMode(SelectionMode mode) {
        selectionMode = mode;
    }

    public void setHandleState(SelectionMode mode) {
        handleState = mode;
    }

    public void onStateChanged() {
        toolbarShown = false;
    }

    public void onReset() {
        value = createValue(value.annotated, Metrics.range(0, value.annotated.text.length()));
    }

    /** Moves the selection to the character offset the layout reports at position; returns the packed range. */
    public long updateSelection(AnnotatedText current, long position, boolean isStartOfSelection, boolean isStartHandle,
                                SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        // Ignores isStartHandle and isTouchBasedSelection and never snaps to words or paragraphs,
        // unlike Compose's manager; any adjustment but NONE keeps the current start, so selection
        // (2,5) dragged to offset 9 gives (2,9).
        TextLayoutResultProxy layout = fieldHost == null ? null : fieldHost.getLayout();
        if (layout == null) return current.selection;
        int offset = offsetMapping.translate(layout.getOffsetForPosition(position, false));
        int start = isStartOfSelection || adjustment == SelectionAdjustment.NONE ? offset : TextSelection.start(current.selection);
        long range = Metrics.range(start, offset);
        if (!TextSelection.isEqual(range, current.selection)) valueListener.accept(createValue(current.annotated, range));
        return range;
    }

    public long adjustSelection(AnnotatedText current, long position, boolean isStartOfSelection, boolean isStartHandle,
                                SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        return updateSelection(current, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection);
    }
}
