/*
 * Handles the platform's view translation callbacks by updating a FocusableView's content capture
 * manager and asking each captured semantics node to change its translation state. All three
 * callbacks run the same walk over the manager's capture nodes. Show marks SHOW_TRANSLATED and
 * switches nodes whose state is false to true. Hide marks SHOW_ORIGINAL and switches true nodes to
 * false. Clear marks SHOW_ORIGINAL and runs the clear action of any node that has a state at all.
 * Nodes without the needed action are skipped, and every callback returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import kotlin.jvm.functions.Function1;

public final class TranslationCallbackImpl implements ViewTranslationCallback {
    public static final TranslationCallbackImpl INSTANCE = new TranslationCallbackImpl();

    public final boolean onClearTranslation(View view) {
        // The view passed in must be a FocusableView; any other View fails with
        // ClassCastException.
        FocusableView focusableView = (FocusableView) view;
        ContentCaptureManager contentCaptureManager = focusableView.getContentCaptureManager$ui_release();
        contentCaptureManager.getClass();
        contentCaptureManager.translationState = TranslateStatus.SHOW_ORIGINAL;
        IntObjectMap captureNodes = contentCaptureManager.getCaptureNodes();
        Object[] values = captureNodes.values;
        long[] metadata = captureNodes.ctrl;
        // The control words are scanned as groups of eight one-byte slots, and fewer than two
        // words means nothing is visited.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long meta = metadata[groupIndex];
                // When this mask test yields the constant, the whole group is skipped; otherwise
                // its slots are checked one by one.
                if ((((~meta) << 7) & meta & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before the last and 7 for the last. For
                    // example, with four control words lastIndex is 2, so groups 0 and 1 check 8
                    // slots and group 2 checks 7.
                    int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose control byte has its top bit clear hold an entry, and
                        // the lowest byte of meta belongs to the current slot.
                        if ((255 & meta) < 128) {
                            // Slot s of group g holds its value at index g*8+s, so group 1 slot 3
                            // is at index 11.
                            SemanticsConfig semanticsConfig = ((Wrapper) values[(groupIndex << 3) + slot]).holder.node.properties;
                            Object translationState = semanticsConfig.getOrNull(TranslationKeys.TRANSLATION_STATE);
                            if (translationState != null) {
                                AccessibilityAction action = (AccessibilityAction) semanticsConfig.getOrNull(CallbackKeys.CLEAR_CALLBACK);
                                Task clear = action == null ? null : (Task) action.value;
                                if (clear != null) {
                                    // Any non-null translation state qualifies here, so both
                                    // translated and original nodes have their clear action run.
                                    Boolean result = (Boolean) clear.run();
                                }
                            }
                        }
                        // Shifting by one byte brings the next slot's control byte into the low
                        // position.
                        meta >>= 8;
                    }
                    // A short slot count marks the last group, so the walk stops after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                // This ends the walk when the last group was skipped by the mask test.
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        FocusableView focusableView = (FocusableView) view;
        ContentCaptureManager contentCaptureManager = focusableView.getContentCaptureManager$ui_release();
        contentCaptureManager.getClass();
        // Hiding sets the manager to SHOW_ORIGINAL, the same state that clearing sets.
        contentCaptureManager.translationState = TranslateStatus.SHOW_ORIGINAL;
        IntObjectMap captureNodes = contentCaptureManager.getCaptureNodes();
        Object[] values = captureNodes.values;
        long[] metadata = captureNodes.ctrl;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long meta = metadata[groupIndex];
                if ((((~meta) << 7) & meta & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & meta) < 128) {
                            SemanticsConfig semanticsConfig = ((Wrapper) values[(groupIndex << 3) + slot]).holder.node.properties;
                            Object translationState = semanticsConfig.getOrNull(TranslationKeys.TRANSLATION_STATE);
                            // Only nodes whose state is true are switched, by passing false to
                            // their toggle action.
                            if (ObjectUtils.areEqual(translationState, Boolean.TRUE)) {
                                AccessibilityAction action = (AccessibilityAction) semanticsConfig.getOrNull(CallbackKeys.TOGGLE_CALLBACK);
                                Function1 toggle = action == null ? null : (Function1) action.value;
                                if (toggle != null) {
                                    Boolean result = (Boolean) toggle.invoke(Boolean.FALSE);
                                }
                            }
                        }
                        meta >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    public final boolean onShowTranslation(View view) {
        FocusableView focusableView = (FocusableView) view;
        ContentCaptureManager contentCaptureManager = focusableView.getContentCaptureManager$ui_release();
        contentCaptureManager.getClass();
        contentCaptureManager.translationState = TranslateStatus.SHOW_TRANSLATED;
        IntObjectMap captureNodes = contentCaptureManager.getCaptureNodes();
        Object[] values = captureNodes.values;
        long[] metadata = captureNodes.ctrl;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long meta = metadata[groupIndex];
                if ((((~meta) << 7) & meta & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & meta) < 128) {
                            SemanticsConfig semanticsConfig = ((Wrapper) values[(groupIndex << 3) + slot]).holder.node.properties;
                            Object translationState = semanticsConfig.getOrNull(TranslationKeys.TRANSLATION_STATE);
                            // Only nodes whose state is false are switched, by passing true to
                            // their toggle action.
                            if (ObjectUtils.areEqual(translationState, Boolean.FALSE)) {
                                AccessibilityAction action = (AccessibilityAction) semanticsConfig.getOrNull(CallbackKeys.TOGGLE_CALLBACK);
                                Function1 toggle = action == null ? null : (Function1) action.value;
                                if (toggle != null) {
                                    Boolean result = (Boolean) toggle.invoke(Boolean.TRUE);
                                }
                            }
                        }
                        meta >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }
}
