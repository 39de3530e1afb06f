/*
 * Packs many small actions into one function-reference Task, with kind choosing which action run
 * performs on the receiver held in target. The branches cover content capture setup, clearing view
 * focus, spreading focus state for a FocusInvalidationManager, and radio and activity commands
 * such as powerOn, reload, toggleRadio and clearing the hint. Kind 19 and the default branch
 * rewrite RadioController.uiState with a retry loop, then save preferences and push the state to
 * config, in that order.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.lansarex.app.MainActivity;
import kotlin.Unit;

public final class ViewAction extends FunctionReferenceImpl implements Task {
    public final byte kind;

    /**
     * Apart from kind, the arguments go to FunctionReferenceImpl unchanged.
     */
    public ViewAction(int arity, Object self, Class receiverClass, String name, String signature, int flags, byte kind) {
        super(arity, self, receiverClass, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Any kind above 19 takes the default branch. Most branches return Unit.INSTANCE.
     */
    @Override
    public final Object run() {
        // A negative kind also falls through to the default branch, because kind is a signed byte.
        switch (kind) {
            case 0:
                View view = (View) target;
                // On API 30 and up, capture is enabled before the session lookup. Below API 29 no
                // session is looked up and null is returned.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureApi30.enableCapture(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureApi.getSession(view);
                    if (session != null) {
                        // The session is wrapped together with its view; a view without a session
                        // yields null.
                        ContentCaptureSessionCompat holder = new ContentCaptureSessionCompat();
                        holder.session = session;
                        holder.view = view;
                        return holder;
                    }
                    return null;
                }
                return null;
            case 1:
                FocusableView focusable = (FocusableView) target;
                // Focus is cleared when the view itself is focused or holds a focused descendant;
                // a view with neither is left alone.
                if (focusable.isFocused() || focusable.hasFocus()) {
                    focusable.clearFocus();
                } else if (focusable.hasFocus()) {
                    View focused = focusable.findFocus();
                    if (focused != null) {
                        focused.clearFocus();
                    }
                    focusable.clearFocus();
                }
                return Unit.INSTANCE;
            case 2:
                // This branch returns the root node instead of Unit.
                return ((FocusableView) target).getRootNode();
            case 3:
                FocusInvalidationManager focusHolder = (FocusInvalidationManager) target;
                // When nodeRef holds no target node, every pending event node in currentNodes is
                // marked Inactive.
                FocusTargetNode node = (FocusTargetNode) focusHolder.nodeRef.get();
                if (node == null) {
                    MutableScatterSet currentSet = focusHolder.currentNodes;
                    Object[] values = currentSet.values;
                    long[] metadata = currentSet.metadata;
                    // The set is walked as groups of eight slots, with 7 slots in the last group.
                    // Only slots whose control byte is below 128 are visited, at index
                    // group*8+slot.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long meta = metadata[groupIndex];
                            if ((((~meta) << 7) & meta & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & meta) < 128) {
                                        ((FocusEventModifierNode) values[(groupIndex << 3) + slot]).setFocusState(FocusStateImpl.Inactive);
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
                } else {
                    // A detached target node updates no event nodes but still falls through to the
                    // cleanup below.
                    if (node.isAttached) {
                        MutableScatterSet previousSet = focusHolder.previousNodes;
                        // A node that is also in previousNodes is reset before its state is
                        // computed.
                        if (previousSet.contains(node)) {
                            node.reset$ui_release();
                        }
                        // The state is computed once and used for every event node reached from
                        // this target.
                        FocusStateImpl focusState = node.computeFocusState();
                        if (!node.node.isAttached) {
                            // This throws before the ancestor walk when the node's own link is
                            // detached.
                            Preconditions.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        NodeLink nodeLink = node.node;
                        LayoutNode layoutNode = NodeTrees.findLayoutNode(node);
                        int modifierScopes = 0;
                        // Walks from the target's layout node up through its parents. The first
                        // chain starts at the target's own link, and later chains start at the
                        // parent's head.
                        while (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.nodes;
                            // A chain is scanned only when its tail's childKindSet shares a bit
                            // with mask 5120, which contains the 1024 bit counted below.
                            if ((nodeChain.tail.childKindSet & 5120) != 0) {
                                NodeLink nodeLink2 = nodeLink;
                                while (nodeLink2 != null) {
                                    if ((nodeLink2.kindMask & 5120) != 0) {
                                        if ((nodeLink2.kindMask & 1024) != 0) {
                                            // modifierScopes counts the 1024-kind nodes passed so
                                            // far, including any earlier in the same chain.
                                            modifierScopes++;
                                        }
                                        if (nodeLink2 instanceof FocusEventModifierNode) {
                                            MutableScatterSet currentSet = focusHolder.currentNodes;
                                            if (currentSet.contains(nodeLink2)) {
                                                // An event node seen while the count is 0 or 1 takes
                                                // the computed state; after a second 1024-kind node
                                                // it gets ActiveParent. For example, counts of 1, 1
                                                // and 2 give state, state and ActiveParent.
                                                if (modifierScopes <= 1) {
                                                    ((FocusEventModifierNode) nodeLink2).setFocusState(focusState);
                                                } else {
                                                    ((FocusEventModifierNode) nodeLink2).setFocusState(FocusStateImpl.ActiveParent);
                                                }
                                                // Removing handled nodes stops the Inactive pass
                                                // below from overwriting them.
                                                currentSet.remove(nodeLink2);
                                            }
                                        }
                                    }
                                    nodeLink2 = nodeLink2.next;
                                }
                            }
                            layoutNode = layoutNode.getParent();
                            NodeChain parentChain = layoutNode == null ? null : layoutNode.nodes;
                            nodeLink = parentChain == null ? null : parentChain.head;
                        }
                        // Event nodes the ancestor walk did not reach stay in currentNodes and are
                        // set Inactive here.
                        MutableScatterSet remainingSet = focusHolder.currentNodes;
                        Object[] remainingValues = remainingSet.values;
                        long[] remainingMetadata = remainingSet.metadata;
                        int lastRemaining = remainingMetadata.length - 2;
                        if (lastRemaining >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long meta = remainingMetadata[groupIndex];
                                if ((((~meta) << 7) & meta & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - ((~(groupIndex - lastRemaining)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & meta) < 128) {
                                            ((FocusEventModifierNode) remainingValues[(groupIndex << 3) + slot]).setFocusState(FocusStateImpl.Inactive);
                                        }
                                        meta >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastRemaining) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                }
                // Cleanup runs on all three paths. The invalidator is called first, then both sets
                // are emptied and dirty is cleared so the next update starts empty.
                focusHolder.invalidator.run();
                focusHolder.previousNodes.clear();
                focusHolder.currentNodes.clear();
                focusHolder.dirty = false;
                return Unit.INSTANCE;
            case 4:
                FocusUpdater updater = (FocusUpdater) target;
                // The callback runs when no target is pending or when the node's computed state is
                // Inactive.
                if (updater.pendingTarget == null || updater.node.computeFocusState() == FocusStateImpl.Inactive) {
                    updater.callback.run();
                }
                return Unit.INSTANCE;
            case 5:
                RadioController controller = (RadioController) target;
                LinkSession linkSession = controller.linkSession;
                if (linkSession != null) {
                    // Sets the hold-off to two seconds after now, so a clock reading of 1000 ms
                    // gives 3000. Without a session nothing changes.
                    linkSession.holdoffMillis = System.currentTimeMillis() + 2000;
                }
                return Unit.INSTANCE;
            case 6:
                ActivityHolder activityHolder = (ActivityHolder) target;
                // Kinds 6 and 12 both reach toggleRadio, one through an ActivityHolder's activity
                // and the other on a MainActivity directly.
                activityHolder.activity.toggleRadio();
                return Unit.INSTANCE;
            // Kinds 7, 8, 10 and 11 all call powerOn on a KeyPressHandler.
            case 7:
                ((KeyPressHandler) target).powerOn();
                return Unit.INSTANCE;
            case 8:
                ((KeyPressHandler) target).powerOn();
                return Unit.INSTANCE;
            case 9:
                ((ActivityHolder) target).openMenu();
                return Unit.INSTANCE;
            case 10:
                ((KeyPressHandler) target).powerOn();
                return Unit.INSTANCE;
            case 11:
                ((KeyPressHandler) target).powerOn();
                return Unit.INSTANCE;
            case 12:
                MainActivity activity = (MainActivity) target;
                activity.toggleRadio();
                return Unit.INSTANCE;
            // Kinds 13 and 14 both call reload.
            case 13:
                ((Reloader) target).reload();
                return Unit.INSTANCE;
            case 14:
                ((Reloader) target).reload();
                return Unit.INSTANCE;
            case 15:
                ((RadioController) target).stopBtPttLearning();
                return Unit.INSTANCE;
            case 16:
                ((RadioController) target).cancelHotkeyLearning();
                return Unit.INSTANCE;
            // Kinds 17 and 18 both call clearHint.
            case 17:
                ((RadioController) target).clearHint();
                return Unit.INSTANCE;
            case 18:
                ((RadioController) target).clearHint();
                return Unit.INSTANCE;
            case 19:
                RadioController controller2 = (RadioController) target;
                ValueHolder state = controller2.uiState;
                // This is a compare-and-set loop. The copy is built from the value just read and
                // retried if another writer changed uiState in between, so concurrent updates are
                // not lost.
                Object value;
                // Compared with the default branch, this call passes 0.6f, 140 and 0.5f where that
                // one passes zeros, null where that one passes an empty string, and different
                // trailing int words. copyWith decides which fields these replace.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, RadioState.copyWith((RadioState) value,
                        false, 0, null, 0.0f, 0.0f, 0.0f, 0, false, null, false, 0.6f, 140, 0.5f,
                        0.0f, 0.0f, null, null, false, false, false, false, 0.0d, 0.0f, false, false, null, 0, null,
                        null, null, false, 0.0d, null, false, false, false, 0, null, null, false, null, null, null,
                        null, null, null, false, null, null, false, 0.0f, 0.0f, false, false, null, false, false,
                        null, null, false, false, null, -7169, 2147483647)));
                // Preferences are saved and config is updated only after the new state is
                // committed, so both see it.
                controller2.savePrefs();
                controller2.pushStateToConfig();
                return Unit.INSTANCE;
            default:
                RadioController controller3 = (RadioController) target;
                ValueHolder state2 = controller3.uiState;
                // The same retry loop as kind 19, with this branch's own argument set.
                Object value2;
                do {
                    value2 = state2.getValue();
                } while (!state2.compareAndSet(value2, RadioState.copyWith((RadioState) value2,
                        false, 0, null, 0.0f, 0.0f, 0.0f, 0, false, null, false, 0.0f, 0, 0.0f,
                        0.0f, 0.0f, null, null, false, false, false, false, 0.0d, 0.0f, false, false, null, 0, null,
                        null, null, false, 0.0d, null, false, false, false, 0, "", null, false, null, null, null,
                        null, null, null, false, null, null, false, 0.0f, 0.0f, false, false, null, false, false,
                        null, null, false, false, null, -1, 2147483039)));
                // The same save-then-push order as kind 19.
                controller3.savePrefs();
                controller3.pushStateToConfig();
                return Unit.INSTANCE;
        }
    }
}
