/*
 * Drives a text field's selection from drag gestures, and mode picks one of two behaviours in
 * every method. Mode 0 moves a collapsed cursor starting from the handle position. Every other
 * mode starts either a word-adjusted selection or a cursor at the touched point, then extends it
 * as the drag moves. Both behaviours keep drag progress on the shared TextFieldState: selectTo
 * records dragStart and zeroes dragDistance, and extendBy adds each delta to dragDistance and
 * places the pointer at dragStart plus dragDistance. collapse, reset and onCancel clear that state
 * to a degree that depends on mode. New text values reach the field through host.valueListener or
 * host.updateSelection.
 */
package unnamed;

public final class SelectionGestureHandler implements SelectionHandler {
    /**
     * 0 selects the cursor-drag branch; any other value selects the selection branch.
     */
    public final byte mode;
    public final TextFieldState host;

    public SelectionGestureHandler(TextFieldState host, byte mode) {
        this.mode = mode;
        this.host = host;
    }
    @Override
    public final void collapse() {
        // Mode 0 only clears the drag mode and pending placement. Other modes also refresh the
        // selection mode, the handles and the toolbar through updateSelectionState.
        switch (mode) {
            case 0:
                host.setDragMode(null);
                host.setPendingPlacement(null);
                break;
            default:
                updateSelectionState();
                break;
        }
    }
    @Override
    public final void reset() {
        // Only mode 0 clears drag state here; other modes leave everything unchanged.
        switch (mode) {
            case 0:
                host.setDragMode(null);
                host.setPendingPlacement(null);
                break;
            default:
                break;
        }
    }
    @Override
    public final void selectTo(long offset) {
        switch (mode) {
            case 0: {
                // Mode 0 ignores the touch offset and starts from the handle position given by
                // getHandlePosition(true). Converted to decoration coordinates, this becomes
                // dragStart, which extendBy adds deltas to.
                long handlePosition = TextRangeUtil.getAdjustedCoordinates(host.getHandlePosition(true));
                TextLayoutState fieldHost = host.fieldHost;
                // Without a field host or a layout nothing is recorded and the drag mode stays
                // unset.
                if (fieldHost != null) {
                    TextLayoutResultProxy layout = fieldHost.getLayout();
                    if (layout != null) {
                        long start = host.dragStart = layout.toDecorationCoordinates(handlePosition);
                        host.setPendingPlacement(new SelectionOffset(start));
                        host.dragDistance = 0L;
                        host.setDragMode(TextHandle.Cursor);
                        host.updateToolbar(false);
                    }
                }
                break;
            }
            default: {
                // Starts only when the field is enabled and no drag mode is active, so a second
                // start during an ongoing drag is ignored.
                if (host.isEnabled() && host.dragModeState.getValue() == null) {
                    host.setDragMode(TextHandle.SelectionEnd);
                    host.previousOffset = -1;
                    host.requestFocus();
                    TextLayoutState layoutHost = host.fieldHost;
                    TextLayoutResultProxy layout;
                    // A press on text starts a word selection; a press elsewhere places a
                    // collapsed cursor.
                    if (layoutHost != null && (layout = layoutHost.getLayout()) != null && layout.isPositionOnText(offset)) {
                        // Empty text returns here after the drag mode and focus have been set,
                        // which skips the selection mode, dragStart and placement updates below.
                        if (host.getFieldValue().annotated.text.length() == 0) {
                            return;
                        }
                        host.enterSelectionMode(false);
                        // Selects from a copy whose selection is TextSelection.ZERO, using WORD
                        // adjustment. The upper 32 bits of the returned long become
                        // dragStartOffset, which extendBy then uses as the fixed old edge.
                        host.dragStartOffset = (int) (host.updateSelection(
                                AnnotatedText.copyOf(host.getFieldValue(), null, TextSelection.ZERO, 5),
                                offset, true, false, SelectionAdjustment.WORD, true) >> 32);
                    } else {
                        TextLayoutState cursorHost = host.fieldHost;
                        if (cursorHost != null) {
                            TextLayoutResultProxy cursorLayout = cursorHost.getLayout();
                            if (cursorLayout != null) {
                                // Off text, the touched layout offset is mapped through
                                // offsetMapping and set as a collapsed range, with haptic 9 before
                                // the value is pushed.
                                int touchOffset = cursorLayout.getOffsetForPosition(offset, true);
                                int edge = host.offsetMapping.translate(touchOffset);
                                AnnotatedText newValue = TextFieldState.createValue(host.getFieldValue().annotated, Metrics.range(edge, edge));
                                host.enterSelectionMode(false);
                                HapticFeedback haptics = host.hapticFeedback;
                                if (haptics != null) {
                                    haptics.perform(9);
                                }
                                host.valueListener.accept(newValue);
                            }
                        }
                    }
                    // Both the on-text and off-text paths end here, so each drag begins with zero
                    // distance from the pressed offset.
                    host.setSelectionMode(SelectionMode.None);
                    host.dragStart = offset;
                    host.setPendingPlacement(new SelectionOffset(offset));
                    host.dragDistance = 0L;
                }
                break;
            }
        }
    }
    @Override
    public final void onStart() {
    }

    @Override
    public final void extendBy(long delta) {
        switch (mode) {
            case 0: {
                // Distance accumulates across calls: after deltas d1 then d2 the placement is
                // dragStart plus d1 plus d2, not the latest delta alone.
                host.dragDistance = SelectionOffset.plus(host.dragDistance, delta);
                TextLayoutState fieldHost = host.fieldHost;
                if (fieldHost != null) {
                    TextLayoutResultProxy layout = fieldHost.getLayout();
                    if (layout != null) {
                        long position = SelectionOffset.plus(host.dragStart, host.dragDistance);
                        host.setPendingPlacement(new SelectionOffset(position));
                        OffsetTranslator translator = host.offsetMapping;
                        SelectionOffset current = host.getPendingPlacement();
                        int edge = translator.translate(layout.getOffsetForPosition(current.value, true));
                        long range = Metrics.range(edge, edge);
                        // Emits only when the collapsed range differs from the current selection,
                        // so moves within one character produce no new value and no haptic.
                        if (!TextSelection.isEqual(range, host.getFieldValue().selection)) {
                            TextLayoutState touchHost = host.fieldHost;
                            // Haptic feedback fires when there is no field host or when its touch
                            // mode state is true.
                            if (touchHost == null || (Boolean) touchHost.touchModeState.getValue()) {
                                HapticFeedback haptics = host.hapticFeedback;
                                if (haptics != null) {
                                    haptics.perform(9);
                                }
                            }
                            host.valueListener.accept(TextFieldState.createValue(host.getFieldValue().annotated, range));
                        }
                    }
                }
                break;
            }
            default: {
                SelectionAdjustment defaultAdjustment = SelectionAdjustment.WORD;
                // A disabled field or empty text makes the drag a no-op, including no toolbar
                // update.
                if (host.isEnabled() && host.getFieldValue().annotated.text.length() != 0) {
                    host.dragDistance = SelectionOffset.plus(host.dragDistance, delta);
                    TextLayoutState layoutHost = host.fieldHost;
                    if (layoutHost != null) {
                        TextLayoutResultProxy layout = layoutHost.getLayout();
                        if (layout != null) {
                            long position = SelectionOffset.plus(host.dragStart, host.dragDistance);
                            host.setPendingPlacement(new SelectionOffset(position));
                            update: {
                                // This branch applies only when the selection started off text (no
                                // dragStartOffset) and the pointer is still off text.
                                if (host.dragStartOffset == null) {
                                    SelectionOffset current = host.getPendingPlacement();
                                    if (!layout.isPositionOnText(current.value)) {
                                        int startEdge = host.offsetMapping.translate(layout.getOffsetForPosition(host.dragStart, true));
                                        OffsetTranslator translator = host.offsetMapping;
                                        SelectionOffset end = host.getPendingPlacement();
                                        // dragging outside the text keeps a collapsed selection when both ends map to one offset
                                        SelectionAdjustment adjustment = startEdge == translator.translate(layout.getOffsetForPosition(end.value, true))
                                                ? SelectionAdjustment.NONE
                                                : defaultAdjustment;
                                        AnnotatedText value = host.getFieldValue();
                                        SelectionOffset target = host.getPendingPlacement();
                                        host.updateSelection(value, target.value, false, false, adjustment, true);
                                        // Skips the on-text update below but still reaches the
                                        // toolbar update after the block.
                                        break update;
                                    }
                                }
                                Integer startOffset = host.dragStartOffset;
                                // The old edge is the word-selection start when one was recorded;
                                // otherwise it is the layout offset of dragStart, looked up with
                                // false rather than true.
                                int oldEdge = startOffset != null ? startOffset.intValue() : layout.getOffsetForPosition(host.dragStart, false);
                                SelectionOffset current = host.getPendingPlacement();
                                int newEdge = layout.getOffsetForPosition(current.value, false);
                                // Example: a drag started off text whose start and current point
                                // both resolve to offset 4 returns here, updating neither the
                                // selection nor the toolbar.
                                if (host.dragStartOffset == null && oldEdge == newEdge) {
                                    return;
                                }
                                AnnotatedText value = host.getFieldValue();
                                SelectionOffset target = host.getPendingPlacement();
                                // Otherwise the selection is extended to the current point with
                                // WORD adjustment.
                                host.updateSelection(value, target.value, false, false, defaultAdjustment, true);
                            }
                        }
                    }
                    host.updateToolbar(false);
                }
                break;
            }
        }
    }
    /**
     * Ends a drag. It clears the drag state and dragStartOffset, shows the toolbar, and sets
     * Cursor mode for a collapsed selection or Selection mode otherwise. The start and end handle
     * flags can be true only for a non-collapsed selection, and the cursor handle flag only for a
     * collapsed one; each flag also needs isHandleVisible. A missing field host skips the flag
     * updates.
     */
    public void updateSelectionState() {
        host.setDragMode(null);
        host.setPendingPlacement(null);
        host.updateToolbar(true);
        host.dragStartOffset = null;
        boolean collapsed = TextSelection.isCollapsed(host.getFieldValue().selection);
        host.setSelectionMode(collapsed ? SelectionMode.Cursor : SelectionMode.Selection);
        TextLayoutState startHost = host.fieldHost;
        if (startHost != null) {
            boolean visible = !collapsed && StaticHelpers.isHandleVisible(host, true);
            startHost.startHandleState.setValue(visible);
        }
        TextLayoutState endHost = host.fieldHost;
        if (endHost != null) {
            boolean visible = !collapsed && StaticHelpers.isHandleVisible(host, false);
            endHost.endHandleState.setValue(visible);
        }

        TextLayoutState cursorHost = host.fieldHost;
        if (cursorHost == null) {
            return;
        }

        boolean visible = collapsed && StaticHelpers.isHandleVisible(host, true);
        cursorHost.cursorHandleState.setValue(visible);

    }
    private void finishEdit() {
        // no-op
    }
    private void resetDrag() {
        // no-op
    }

    @Override
    public final void onCancel() {
        // The default label comes first and falls through into the empty case 0, so only non-zero
        // modes run updateSelectionState and mode 0 does nothing.
        switch (mode) {
            default:
                updateSelectionState();
            case 0:
        }
    }

    private void dismissMenu() {
        // no-op
    }
    private void cancelPending() {
        // no-op
    }
}
