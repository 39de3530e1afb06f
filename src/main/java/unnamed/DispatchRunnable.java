/*
 * Holds a target object and a kind byte, and run() casts the target to the type that kind expects
 * and does one job on it. The jobs include hover and layout checks, a content capture diff,
 * deferred and dialog callbacks, font metadata loading, audio playback, network and lifecycle
 * handling, input method requests and a reconnect. The cases share no state; each reads and writes
 * only fields of its own target. Every Throwable a case throws leaves run() unchanged through
 * sneakyThrow, so checked exceptions such as InterruptedException from the audio loop's sleep are
 * not wrapped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.net.NetworkInfo;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lansarex.app.MainActivity;

import java.nio.MappedByteBuffer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of many unrelated jobs, picked by kind. The target must have the type that case casts
 * to, or run() throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(). It is final and set once, so an instance does the same job every
     * time it runs.
     */
    public final byte kind;
    /**
     * The object the chosen case casts and acts on. run() makes no null check on it before the
     * cast.
     */
    public final Object target;

    /**
     * Both values are stored as given. The pairing of kind and target type is tested only by the
     * cast inside run().
     */
    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Every case returns from inside its own block, so no case falls through to the next, and
        // any Throwable from a case is caught once below.
        try {
            // Any kind not listed below, including negative bytes, falls to the default branch and
            // is treated as a WebSocketConnector.
            switch (this.kind) {
                case 0: {
                    // This job reads the event already stored in hoverEvent and does not clear or
                    // replace hoverEvent itself.
                    FocusableView focusableView = (FocusableView) this.target;
                    focusableView.hoverPending = false;
                    MotionEvent motionEvent = focusableView.hoverEvent;
                    // Any action other than ACTION_HOVER_EXIT is reported as an error and no exit is
                    // sent. hoverPending is already cleared in both cases.
                    if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                        focusableView.sendHoverExit(motionEvent);
                        return;
                    } else {
                        // The return after this call is reached only if ErrorHandler does not
                        // throw.
                        ErrorHandler.throwIllegalArgument("The ACTION_HOVER_EXIT event was not cleared.");
                        return;
                    }
                }
                case 1: {
                    // A remeasure of the host followed by a semantics check, with the owner's
                    // dirty flag cleared afterwards.
                    LayoutOwner layoutOwner = (LayoutOwner) this.target;
                    // Remeasure runs before the semantics check so the check sees the new layout.
                    // Each trace section is closed in finally, so a throw cannot leave it open.
                    Trace.beginSection("measureAndLayout");
                    try {
                        // Passes true to remeasure, as case 2 does for its view.
                        layoutOwner.host.remeasure(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        layoutOwner.checkSemantics();
                    } finally {
                        Trace.endSection();
                    }
                    // Cleared only when both steps return normally. A throw leaves the flag set.
                    layoutOwner.semanticsDirty = false;
                    return;
                }
                // Compares the semantics tree with the snapshots that nodes holds from the last
                // pass, in four steps. It queues disappear events for ids that are gone, diffs the
                // tree from the root, announces new or changed labels, and then rebuilds nodes and
                // lastSnapshot from the current map.
                case 2: {
                    ContentCaptureManager manager = (ContentCaptureManager) this.target;
                    // Read once at the start, so a change to the enabled state during the pass
                    // does not stop it.
                    boolean enabled = manager.isEnabled();
                    SemanticsNodes nodes = manager.nodes;
                    FocusableView view = manager.view;
                    // When capture is disabled the whole pass is skipped, and pending and
                    // lastSnapshot stay as they were.
                    if (enabled) {
                        // Runs before any map is read, so every scan below works on the state left
                        // by this remeasure.
                        view.remeasure(true);
                        // Groups whose eight slots are all empty or deleted are skipped.
                        int[] keys = nodes.keys;
                        // ctrl packs one control byte per slot, eight slots to a long, and keys is
                        // indexed as group * 8 + slot, which is what (group << 3) + slot computes.
                        long[] ctrl = nodes.ctrl;
                        // The scan runs over groups 0 through ctrl.length - 2. A control array
                        // shorter than two longs gives a negative value, and nothing is scanned.
                        int lastGroup = ctrl.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = ctrl[group];
                                // The constant on the right is the same 0x80-per-byte mask written
                                // as a signed long. Shifting ~word left by 7 moves each byte's
                                // lowest bit into that byte's top bit, so the result equals the
                                // mask only when every byte has its top bit set and its lowest bit
                                // clear. Only then is the group skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last one and 7 for
                                    // the last. For example, with lastGroup 2, group 2 gives 8 - 1
                                    // = 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low control byte below 128 marks a slot the loop reads
                                        // as live. The word shifts right 8 bits per slot, so each
                                        // byte is tested once.
                                        if ((word & 0xffL) < 128L) {
                                            // For example, group 2 and slot 5 read keys[21].
                                            int id = keys[(group << 3) + slot];
                                            // Ids kept from the previous pass but missing from the
                                            // current map each add one VIEW_DISAPPEAR event and
                                            // one flush offer.
                                            if (!manager.nodeMap().containsKey(id)) {
                                                // The event is added before the offer, so it is
                                                // already in pendingEvents when the flush signal is
                                                // offered.
                                                manager.pendingEvents.add(new ContentCaptureEvent(id, manager.sessionId,
                                                        ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                manager.flushChannel.offer(Unit.INSTANCE);
                                            }
                                        }
                                        // The arithmetic shift fills the top with copies of the
                                        // sign bit, but the loop tests at most the eight original
                                        // bytes, so the filled bytes are never examined.
                                        word >>= 8;
                                    }
                                    // A group with fewer than 8 slots is the last one, so the scan
                                    // ends.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // The group at lastGroup is the final one scanned, so the long at
                                // index ctrl.length - 1 is never read as a group.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The tree diff runs after disappearances are queued and before labels are
                        // compared, using the root snapshot from the previous pass.
                        manager.diffTree(view.getSemanticsOwner().getRoot(), manager.lastSnapshot);
                        // Fetched again after diffTree rather than reused from before it, so this
                        // scan works on the map as it stands after the diff.
                        IntObjectMap current = manager.nodeMap();
                        int[] currentKeys = current.keys;
                        long[] currentCtrl = current.ctrl;
                        int currentLastGroup = currentCtrl.length - 2;
                        if (currentLastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = currentCtrl[group];
                                // This uses the same group skip test and slot count as the
                                // disappearance scan, applied to the current map's control array.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - currentLastGroup) >>> 31);
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        if ((word & 0xffL) < 128L) {
                                            int id = currentKeys[(group << 3) + slot];
                                            // nodes still holds the previous pass here. It is
                                            // cleared only after this loop ends.
                                            SemanticsNodeCopy previous = (SemanticsNodeCopy) nodes.get(id);
                                            // The entry is looked up again by the id taken from
                                            // this map's own keys. A null entry leaves info null
                                            // and reaches the error below.
                                            SemanticsNodeWithAdjustedBounds entry = (SemanticsNodeWithAdjustedBounds) current.get(id);
                                            SemanticsNode info;
                                            if (entry != null) {
                                                info = entry.node;
                                            } else {
                                                info = null;
                                            }
                                            // Every live id in the current map must have a node.
                                            // Otherwise this throws and the rest of the pass,
                                            // including clearing pending, is skipped.
                                            if (info == null) {
                                                throw Failures.error("no value for specified key");
                                            }
                                            // Announcements use the node's own id, not the map key
                                            // the loop found it under.
                                            int nodeId = info.id;
                                            // properties is scanned with the same control byte
                                            // layout and group loop. The scan reads each live
                                            // entry of properties.values and casts it to
                                            // PropertyKey.
                                            PropertyMap properties = info.owner.properties;
                                            // For a node with no earlier snapshot, its label is
                                            // announced if the label key is among its properties.
                                            if (previous == null) {
                                                // Every live slot is tested, so the label is
                                                // announced once for each slot whose entry equals
                                                // LABEL.
                                                Object[] values = properties.values;
                                                long[] propCtrl = properties.ctrl;
                                                int lastPropGroup = propCtrl.length - 2;
                                                if (lastPropGroup >= 0) {
                                                    int propGroup = 0;
                                                    while (true) {
                                                        long propWord = propCtrl[propGroup];
                                                        if ((~propWord << 7 & propWord & 0x8080808080808080L)
                                                                != -9187201950435737472L) {
                                                            int propSlotCount = 8 - (~(propGroup - lastPropGroup) >>> 31);
                                                            for (int propSlot = 0; propSlot < propSlotCount; propSlot++) {
                                                                if ((propWord & 0xffL) < 128L) {
                                                                    PropertyKey key = (PropertyKey) values[(propGroup << 3) + propSlot];
                                                                    PropertyKey label = TranslationKeys.LABEL;
                                                                    // Intrinsics.areEqual treats two nulls as equal and
                                                                    // otherwise uses equals, so a null entry never
                                                                    // matches LABEL.
                                                                    if (Intrinsics.areEqual(key, label)) {
                                                                        List list = (List) properties.get(label);
                                                                        // String.valueOf turns a missing first label into
                                                                        // the text "null", and that text is announced.
                                                                        manager.announce(String.valueOf(list != null
                                                                                ? (AnnotatedString) ListHelpers.firstOrNull(list) : null), nodeId);
                                                                    }
                                                                }
                                                                // The property word shifts once per slot, live or
                                                                // not, so slot and byte stay aligned.
                                                                propWord >>= 8;
                                                            }
                                                            if (propSlotCount != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (propGroup == lastPropGroup) {
                                                            break;
                                                        }
                                                        propGroup++;
                                                    }
                                                }
                                            } else {
                                                // This is the same property scan as above, but the
                                                // label is compared with the one held in the
                                                // previous snapshot for this id.
                                                Object[] values = properties.values;
                                                long[] propCtrl = properties.ctrl;
                                                int lastPropGroup = propCtrl.length - 2;
                                                if (lastPropGroup >= 0) {
                                                    int propGroup = 0;
                                                    while (true) {
                                                        long propWord = propCtrl[propGroup];
                                                        if ((~propWord << 7 & propWord & 0x8080808080808080L)
                                                                != -9187201950435737472L) {
                                                            int propSlotCount = 8 - (~(propGroup - lastPropGroup) >>> 31);
                                                            for (int propSlot = 0; propSlot < propSlotCount; propSlot++) {
                                                                if ((propWord & 0xffL) < 128L) {
                                                                    PropertyKey key = (PropertyKey) values[(propGroup << 3) + propSlot];
                                                                    PropertyKey label = TranslationKeys.LABEL;
                                                                    if (Intrinsics.areEqual(key, label)) {
                                                                        // The old text comes from the snapshot built for
                                                                        // this id at the end of the previous pass.
                                                                        List oldLabels = (List) previous.config.properties.get(label);
                                                                        AnnotatedString oldText = oldLabels != null
                                                                                ? (AnnotatedString) ListHelpers.firstOrNull(oldLabels) : null;
                                                                        List newLabels = (List) properties.get(label);
                                                                        AnnotatedString newText;
                                                                        if (newLabels != null) {
                                                                            newText = (AnnotatedString) ListHelpers.firstOrNull(newLabels);
                                                                        } else {
                                                                            newText = null;
                                                                        }
                                                                        // For a node seen before, its label is announced
                                                                        // only when the first label text differs from the
                                                                        // stored one.
                                                                        if (!Intrinsics.areEqual(oldText, newText)) {
                                                                            // For example, an old text of null and a new
                                                                            // non-null text differ, so the new text is
                                                                            // announced. Two null texts are equal, and nothing
                                                                            // is announced.
                                                                            manager.announce(String.valueOf(newText), nodeId);
                                                                        }
                                                                    }
                                                                }
                                                                propWord >>= 8;
                                                            }
                                                            if (propSlotCount != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (propGroup == lastPropGroup) {
                                                            break;
                                                        }
                                                        propGroup++;
                                                    }
                                                }
                                            }
                                        }
                                        // The slot counter and the word advance together, which
                                        // keeps the tested byte matched to the slot index used for
                                        // currentKeys.
                                        slot++;
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == currentLastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Clearing must wait until both passes above have read the old snapshots.
                        nodes.clear();
                        // The map is read a third time, after the label pass, and the rebuild uses
                        // this copy.
                        IntObjectMap latest = manager.nodeMap();
                        int[] latestKeys = latest.keys;
                        Object[] latestValues = latest.values;
                        long[] latestCtrl = latest.ctrl;
                        int latestLastGroup = latestCtrl.length - 2;
                        if (latestLastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = latestCtrl[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - latestLastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            int id = latestKeys[index];
                                            // The value is read directly from values at the slot's
                                            // index rather than through get(), unlike the label
                                            // pass.
                                            SemanticsNodeWithAdjustedBounds entry = (SemanticsNodeWithAdjustedBounds) latestValues[index];
                                            // Rebuilds one snapshot per live id from the map as it
                                            // stands after the diff.
                                            nodes.put(id, new SemanticsNodeCopy(entry.node, manager.nodeMap()));
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == latestLastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Reached only if nothing above threw, so pending stays true after a
                        // failed pass.
                        manager.lastSnapshot = new SemanticsNodeCopy(view.getSemanticsOwner().getRoot(), manager.nodeMap());
                        // Together with the new lastSnapshot, this ends a complete pass, so the
                        // next run diffs against the state just stored.
                        manager.pending = false;
                    }
                    // With capture disabled, this return is reached with every field left
                    // unchanged.
                    return;
                }
                // Runs the stored runnable at most once per call of run(). A null pending does
                // nothing.
                case 3: {
                    DeferredCallback callback = (DeferredCallback) this.target;
                    // Read into a local once, so the runnable that runs is the one stored at this
                    // moment.
                    Runnable runnable = callback.pending;
                    if (runnable != null) {
                        runnable.run();
                        // Cleared only after the runnable returns. If it throws, pending stays
                        // set.
                        callback.pending = null;
                        return;
                    }
                    return;
                }
                // Any failure from retryCommit other than the two listed below propagates out of
                // run().
                case 4: {
                    MainActivity mainActivity = (MainActivity) this.target;
                    try {
                        FragmentHelper.retryCommit(mainActivity);
                        return;
                    } catch (IllegalStateException e) {
                        // Only these two exact messages are swallowed. Any other
                        // IllegalStateException or NullPointerException is rethrown.
                        if (Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            return;
                        }
                        // areEqual never matches a null message against the string, so an
                        // exception with no message is rethrown here.
                        throw e;
                    } catch (NullPointerException e) {
                        if (Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                            return;
                        }
                        throw e;
                    }
                }
                // Delegates to a static helper with the target; nothing else is done in this case.
                case 5:
                    DialogHost.dismiss((DialogHost) this.target);
                    return;
                case 6: {
                    // Loads font metadata: it fetches the font, builds a Typeface and a
                    // memory-mapped buffer, and parses the metadata. It then reports onLoaded or
                    // onError under job.lock, with release() called after either report.
                    FontRequestMetadataLoader job = (FontRequestMetadataLoader) this.target;
                    // The callback is checked under the lock. When it is null, nothing is fetched
                    // and release() is not called.
                    synchronized (job.lock) {
                        if (job.callback == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    try {
                        // fetch() runs outside the lock, so the callback may change meanwhile. It
                        // is read again under the lock before each report.
                        FontFetchResult result = job.fetch();
                        int status = result.statusCode;
                        if (status == 2) {
                            synchronized (job.lock) {
                            }
                        }
                        // Any nonzero status throws here and is reported through onError, followed
                        // by release().
                        if (status != 0) {
                            // For example, status 1 gives a message ending in "(1)", and that
                            // exception becomes the failure passed to onError.
                            throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                        }
                        FontMetadata metadata;
                        try {
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = job.context;
                            // The single fetch result is wrapped in a one-element array for
                            // create().
                            FontFetchResult[] results = {result};
                            StaticHelpers.trace("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = PlatformTypefaces.IMPL.create(context, results);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buffer = CollectionUtil.openBuffer(job.context, result.path);
                            // A null buffer and a null typeface end in the same exception, which
                            // the outer catch turns into an onError report.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                // Failures from readMetadataChunk are rethrown from here and also
                                // end in onError.
                                metadata = new FontMetadata(typeface, FixedPointDsp.readMetadataChunk(buffer));
                            } catch (Throwable thrown) {
                                Trace.endSection();
                                throw thrown;
                            }
                            Trace.endSection();
                        } catch (Throwable thrown) {
                            Trace.endSection();
                            throw thrown;
                        }
                        Trace.endSection();
                        // Callbacks run while job.lock is held. onLoaded sits inside the outer
                        // try, so a throw from it also triggers onError.
                        synchronized (job.lock) {
                            RadioEvent callback = job.callback;
                            if (callback != null) {
                                callback.onLoaded(metadata);
                            }
                        }
                        // Reached only when every step above, onLoaded included, returned
                        // normally.
                        job.release();
                        return;
                    } catch (Throwable thrown) {
                        // Catches any Throwable, Errors included, and keeps it for the report
                        // below.
                        failure = thrown;
                    }
                    synchronized (job.lock) {
                        RadioEvent callback = job.callback;
                        if (callback != null) {
                            // When the callback is already null, onError is skipped but release()
                            // still runs.
                            callback.onError(failure);
                        }
                    }
                    // release() is called on this path as well, so a job that got past the first
                    // callback check calls it whether loading succeeded or failed.
                    job.release();
                    return;
                }
                case 7: {
                    AudioRouteManager routeManager = (AudioRouteManager) this.target;
                    // The flag is read when this job runs, not when it was created.
                    if (routeManager.communicationActive) {
                        routeManager.startCommunication();
                        return;
                    }
                    return;
                }
                // Calls notifyChanged on the target with no further checks.
                case 8:
                    ((ControllerAction) this.target).notifyChanged();
                    return;
                case 9: {
                    // Reads the active network once. Its connected state decides between marking a
                    // refresh and reporting a change.
                    NetworkWatch networkWatch = (NetworkWatch) this.target;
                    // The platform returns null when there is no active network, and the test
                    // below handles that case.
                    NetworkInfo activeNetworkInfo = networkWatch.connectivityManager.getActiveNetworkInfo();
                    // With no connected network, a refresh is only marked pending, and only if a
                    // listener is set.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        if (networkWatch.listener != null) {
                            // This job sets pendingRefresh but never clears it.
                            networkWatch.pendingRefresh = true;
                            return;
                        }
                        return;
                    }
                    // The change key is the network type and the extra info joined by "/". For
                    // example, type 1 with null extra info gives "1/null".
                    networkWatch.onNetworkChanged(activeNetworkInfo.getType() + "/" + activeNetworkInfo.getExtraInfo());
                    return;
                }
                case 10: {
                    // Both counts are read when this job runs, so increments made after it was
                    // queued are seen.
                    AppLifecycleTracker lifecycleTracker = (AppLifecycleTracker) this.target;
                    LifecycleHub registry = lifecycleTracker.registry;
                    // ON_PAUSE is sent when resumedCount is zero. ON_STOP additionally needs
                    // startedCount at zero and a pause already sent.
                    if (lifecycleTracker.resumedCount == 0) {
                        // pauseSent is set before the event is handled, so it stays true even if
                        // handleLifecycleEvent throws.
                        lifecycleTracker.pauseSent = true;
                        registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    // For example, resumedCount 0 and startedCount 0 send ON_PAUSE and then
                    // ON_STOP in one run. resumedCount 1 with pauseSent still false sends nothing.
                    if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                        // stopSent is set only after the event is handled, unlike pauseSent, so a
                        // throw leaves it unchanged.
                        lifecycleTracker.stopSent = true;
                        return;
                    }
                    return;
                }
                case 11: {
                    // runCapture is wrapped in a result object, and a failure becomes errorText
                    // instead of leaving run().
                    LinkSession session = (LinkSession) this.target;
                    Object result;
                    try {
                        session.runCapture();
                        result = Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        // Catches any Throwable, so even an Error from runCapture ends in
                        // errorText.
                        result = new ResultFailure(thrown);
                    }
                    Throwable failure = ResultUtil.exceptionOrNull(result);
                    if (failure != null) {
                        String message = failure.getMessage();
                        // Falls back to toString() when the failure has no message, so errorText is
                        // never set to null here.
                        session.errorText = message == null ? failure.toString() : message;
                        // On success errorText is left as it was, not cleared.
                        return;
                    }
                    return;
                }
                case 12: {
                    // Plays received audio. Each pass fills a 160-sample frame, converts it to
                    // 16-bit samples and writes it, pauses the track after a run of silence, and
                    // rebuilds the track when the config revision changes. The loop runs until
                    // running is false or an exception leaves it.
                    RxEngine rxEngine = (RxEngine) this.target;
                    // Raises the priority of whichever thread calls run(), which stays raised
                    // after this case returns.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
                    // The revision and the stereo setting are captured here, and each loop
                    // compares version with revision to detect a config change.
                    int revision = rxEngine.config.version;
                    boolean stereo = rxEngine.config.toneKeying;
                    AudioTrack track = rxEngine.createTrack(stereo);
                    // Each frame holds 160 samples. Stereo output interleaves them with a right
                    // channel into 320 shorts.
                    float[] frame = new float[160];
                    short[] samples = new short[320];
                    try {
                        double phase = 0.0d;
                        // Counts consecutive frames that qualify as idle.
                        int silentFrames = 0;
                        boolean paused = false;
                        // A System.nanoTime deadline used only while paused. It is reset when a
                        // pause starts.
                        long nextWrite = 0L;
                        // running is read at the top of each pass, so a stop takes effect only
                        // after the current frame or sleep finishes.
                        while (rxEngine.running) {
                            // A config revision change rebuilds the track for the new stereo
                            // setting and restarts silence counting. stop() errors are ignored so
                            // release() still runs.
                            if (rxEngine.config.version != revision) {
                                revision = rxEngine.config.version;
                                stereo = rxEngine.config.toneKeying;
                                try {
                                    track.stop();
                                } catch (Throwable ignored) {
                                }
                                track.release();
                                track = rxEngine.createTrack(stereo);
                                silentFrames = 0;
                                paused = false;
                            }
                            // A false return counts as a silent frame in the idle test below.
                            boolean filled = rxEngine.fillFrame(frame);
                            // Silence only counts toward pausing for unmuted mono output. Every
                            // other frame resets the count.
                            boolean canIdle = !rxEngine.config.linkActive && !stereo;
                            if (!filled && canIdle) {
                                silentFrames++;
                            } else {
                                silentFrames = 0;
                            }
                            // While paused, nothing is written. A frame that resets the count
                            // resumes playback, and that frame is written at once.
                            if (paused) {
                                if (silentFrames != 0) {
                                    // keep a 20 ms cadence while the track stays paused
                                    nextWrite += 20000000L;
                                    long wait = nextWrite - System.nanoTime();
                                    if (wait > 0L) {
                                        // The wait is split into milliseconds and nanoseconds. For
                                        // example, 15,500,000 ns gives sleep(15, 500000).
                                        Thread.sleep(wait / 1000000L, (int) (wait % 1000000L));
                                        continue;
                                    }
                                    // If the loop has fallen more than 100 ms behind, the deadline
                                    // resets to now instead of catching up with back-to-back
                                    // frames.
                                    if (wait < -100000000L) {
                                        nextWrite = System.nanoTime();
                                    }
                                    // When the loop is behind by up to 100 ms, the deadline is
                                    // kept, and later paused steps skip the sleep until the
                                    // deadline passes nanoTime again.
                                    continue;
                                }
                                try {
                                    // Errors from play() are ignored, and paused is cleared either
                                    // way.
                                    track.play();
                                } catch (Throwable ignored) {
                                }
                                paused = false;
                            } else if (silentFrames >= 50) {
                                // Reached after 50 consecutive idle frames. At 160 samples per
                                // frame, that is 8000 samples.
                                try {
                                    track.pause();
                                    // Flushing after the pause drops audio already queued in the
                                    // track.
                                    track.flush();
                                } catch (Throwable ignored) {
                                }
                                // The deadline starts at now, so the first paused step adds 20 ms
                                // and sleeps about that long.
                                nextWrite = System.nanoTime();
                                paused = true;
                                // The frame that triggered the pause is not written.
                                continue;
                            }
                            if (stereo) {
                                // Read once per frame, so a change to linkKeyed takes effect at
                                // the next frame boundary.
                                boolean rightTone = rxEngine.config.linkKeyed;
                                for (int i = 0; i < 160; i++) {
                                    // The phase advances for every sample even when rightTone is
                                    // off, so the tone keeps its phase when switched on.
                                    phase += 0.9424777960769379d;
                                    int left = i * 2;
                                    // Scaled by 32000 and clamped to ±32767. For example, 1.5
                                    // becomes 48000, which clamps to 32767.
                                    samples[left] = (short) RangeMath.clamp((int) (frame[i] * 32000.0f), -32767, 32767);
                                    // The right channel is a sine with amplitude 28000, which
                                    // stays inside the 16-bit range without clamping, or silence.
                                    samples[left + 1] = rightTone ? (short) ((int) (Math.sin(phase) * 28000.0d)) : (short) 0;
                                }
                                // 320 shorts hold 160 interleaved left and right pairs.
                                track.write(samples, 0, 320);
                                continue;
                            }
                            for (int i = 0; i < 160; i++) {
                                // Mono uses the same scaling and clamp as the left stereo channel.
                                samples[i] = (short) RangeMath.clamp((int) (frame[i] * 32000.0f), -32767, 32767);
                            }
                            // Only the first 160 shorts of the shared buffer are written in mono.
                            track.write(samples, 0, 160);
                        }
                    } finally {
                        // Runs on any exit, including an interrupt from sleep. stop() errors are
                        // ignored so release() is always reached.
                        try {
                            track.stop();
                        } catch (Throwable ignored) {
                        }
                        // Releases the track held at exit, which is the latest one created if a
                        // rebuild happened.
                        track.release();
                    }
                    return;
                }
                case 13:
                    // Passes the target to a static drain helper.
                    ActionQueue.drain((ActionQueue) this.target);
                    return;
                case 14: {
                    // Asks the system input method service to show the keyboard for this view,
                    // with flags 0.
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
                case 15: {
                    // Applies queued input actions in one batch. It folds them into start and show
                    // decisions, then restarts input and shows or hides the keyboard.
                    TextInputServiceAndroid focusController = (TextInputServiceAndroid) this.target;
                    SharedStateHolder holder = focusController.holder;
                    // Cleared first so a new request can be queued while this batch runs.
                    focusController.request = null;
                    NodeStack stack = focusController.stack;
                    View focusView = focusController.anchor;
                    // The rest of the window is checked only when the anchor lacks focus.
                    if (!focusView.isFocused()) {
                        View focused = focusView.getRootView().findFocus();
                        // If another view holds focus and is a text editor, the queued actions are
                        // dropped untouched.
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            stack.clear();
                            return;
                        }
                    }
                    // Only entries below size are read; array slots past it are ignored.
                    Object[] items = stack.items;
                    int size = stack.size;
                    Boolean startInput = null;
                    Boolean showKeyboard = null;
                    // Folds the queue in order, so the last action decides. Ordinal 0 sets start
                    // and show, and 1 clears both. 2 and 3 set only showKeyboard, unless input was
                    // stopped.
                    for (int i = 0; i < size; i++) {
                        InputAction action = (InputAction) items[i];
                        int ordinal = action.ordinal();
                        if (ordinal == 0) {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        } else if (ordinal == 1) {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        } else if (ordinal == 2 || ordinal == 3) {
                            if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                // For example, a queue of [1, 2] leaves both values false, because
                                // 2 is ignored after a stop. A queue holding only [2] sets
                                // showKeyboard alone, so input is not restarted.
                                showKeyboard = Boolean.valueOf(action == InputAction.ShowKeyboard);
                            }
                        }
                    }
                    // Cleared after the fold and before any input method call, so a throw below
                    // does not replay these actions.
                    stack.clear();
                    // Input restarts before the keyboard is shown when starting, and after it is
                    // hidden when stopping.
                    if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((MutableState) holder.second).getValue()).restartInput((View) holder.first);
                    }
                    // A null showKeyboard, as with an empty queue, leaves the keyboard as it is.
                    if (showKeyboard != null) {
                        if (showKeyboard.booleanValue()) {
                            ((ImeController) ((ImeController) holder.third).controller).show();
                        } else {
                            ((ImeController) ((ImeController) holder.third).controller).hide();
                        }
                    }
                    if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((MutableState) holder.second).getValue()).restartInput((View) holder.first);
                        return;
                    }
                    return;
                }
                // Calls run() on the target directly, on the current thread.
                case 16:
                    ((TxEngine) this.target).run();
                    return;
                default: {
                    // Reached by every kind not matched above.
                    WebSocketConnector connector = (WebSocketConnector) this.target;
                    // The old task reference is cleared before a new connect task is scheduled.
                    connector.reconnectTask = null;
                    connector.executeOnScheduler(new ConnectorTask(connector, (byte) 3));
                    return;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws itself; the throw keyword only satisfies the compiler, and
            // its return value is never used.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable leaves with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
