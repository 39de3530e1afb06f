/*
 * Each instance bundles three untyped values with a kind byte, and run() switches on that kind to
 * do one of several unrelated jobs. Kind 0 composes child nodes under a temporary scope. Kind 1
 * builds a list of index entries from a slot reader. Kind 2 saves connection settings and
 * refreshes the radio UI state. Kind 3 runs a continuation and then starts hotkey learning. Kind 4
 * sends a start_stream request over the web socket, kind 5 reports a lost connection, and any
 * other kind handles one incoming socket text message. The casts in each case decide which types
 * first, second and third must hold, and a mismatch surfaces as ClassCastException from run().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.WebSocket;

import org.json.JSONObject;

public final class ActionTask implements Task {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in run(). Every value outside 0 to 5, negative bytes included, falls into
     * the default message-handling branch.
     */
    public final byte kind;

    /**
     * Builds a kind 0 task: first is the composer, second the scope and third the child nodes.
     */
    public ActionTask(NodeComposer composer, Scope scope, NodeList children, Tag key) {
        this.kind = (byte) 0;
        this.first = composer;
        this.second = scope;
        this.third = children;
    }

    /**
     * General constructor. The caller must pair kind with the argument types that run() casts to
     * for that kind.
     */
    public ActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns Unit.INSTANCE for every kind except 1, which returns a list. Any throwable,
     * checked or not, propagates unchanged.
     */
    @Override
    public final Object run() {
        try {
            switch (kind) {
                case 0: {
                    NodeComposer nodeComposer = (NodeComposer) first;
                    Scope scope = (Scope) second;
                    NodeList children = (NodeList) third;
                    SlotState slotState = nodeComposer.slotState;
                    // Saved before the swap so that the outermost finally can put it back.
                    Scope previousScope = slotState.scope;
                    // Composes with the given scope and nodes, restoring the previous state even on failure
                    try {
                        slotState.scope = scope;
                        NodeList savedNodes = nodeComposer.nodes;
                        int[] savedGroupKeys = nodeComposer.groupKeys;
                        Ledger savedLedger = nodeComposer.ledger;
                        // groupKeys and ledger are cleared for the nested pass and restored from
                        // the saved copies in the matching finally, so the outer composition
                        // resumes with its own values.
                        nodeComposer.groupKeys = null;
                        nodeComposer.ledger = null;
                        try {
                            nodeComposer.nodes = children;
                            // active is forced off only around composeContent. The innermost
                            // finally restores it first, then nodes, keys and ledger, then the
                            // scope, undoing the setup in reverse order.
                            boolean wasActive = slotState.active;
                            try {
                                slotState.active = false;
                                // Runs with null arguments while the swapped-in nodes and scope
                                // are in place.
                                nodeComposer.composeContent(null, null);
                            } finally {
                                slotState.active = wasActive;
                            }
                        } finally {
                            nodeComposer.nodes = savedNodes;
                            nodeComposer.groupKeys = savedGroupKeys;
                            nodeComposer.ledger = savedLedger;
                        }
                    } finally {
                        slotState.scope = previousScope;
                    }
                    return Unit.INSTANCE;
                }

                case 1: {
                    Anchor codec = (Anchor) first;
                    SlotWriter reader = (SlotWriter) second;
                    OperationErrorContext resolver = (OperationErrorContext) third;
                    // The reader is advanced by the anchor's position minus reader.base, so a null
                    // anchor leaves the reader untouched.
                    if (codec != null) {
                        reader.advanceBy(reader.positionOf(codec) - reader.base);
                    }
                    // Entries are collected from the reader starting at its base. The last one, if
                    // present, supplies the element index used to query the resolver.
                    List collected = ReaderKt.collectIndices(reader, null, reader.base, null);
                    IndexEntry lastEntry = (IndexEntry) ListUtils.lastOrNull(collected);
                    Integer elementIndex = lastEntry != null ? lastEntry.index : null;
                    // entriesFor is called even with a null index. Its result is returned
                    // unchanged unless the index is non-null and the list is non-empty.
                    List itemSlots = resolver.entriesFor(elementIndex);
                    if (elementIndex != null && !itemSlots.isEmpty()) {
                        // All entries but the first one
                        int count = itemSlots.size() - 1;
                        List remaining;
                        // A single-entry list gives count 0 and an empty tail. A three-entry list
                        // gives count 2 and copies the entries at positions 1 and 2.
                        if (count <= 0) {
                            remaining = EmptyList.INSTANCE;
                        } else if (count == 1) {
                            // With exactly two entries, the tail is just the last entry.
                            remaining = Lists.listOfOne(ListUtils.last(itemSlots));
                        } else {
                            ArrayList rest = new ArrayList<>(count);
                            // RandomAccess lists are copied by index. Other lists use an iterator
                            // starting at position 1, which avoids repeated linear get calls.
                            if (itemSlots instanceof RandomAccess) {
                                int size = itemSlots.size();
                                for (int index = 1; index < size; index++) {
                                    rest.add(itemSlots.get(index));
                                }
                            } else {
                                Iterator iterator = itemSlots.listIterator(1);
                                while (iterator.hasNext()) {
                                    rest.add(iterator.next());
                                }
                            }
                            remaining = rest;
                        }
                        // The first entry is replaced by a fresh IndexEntry with a null first
                        // field and the element index. For example, entries [a, b, c] for index 7
                        // become [IndexEntry(null, 7), b, c].
                        itemSlots = ListUtils.plus(Lists.listOfOne(new IndexEntry(null, elementIndex)), remaining);
                    }
                    // The result is the collected entries followed by the resolver entries, in
                    // that order.
                    return ListUtils.plus(collected, itemSlots);
                }

                case 2: {
                    RadioController radioController = (RadioController) first;
                    ZelloSettings settings = (ZelloSettings) second;
                    // third is a MutableState whose current value is the URL to save.
                    String url = (String) ((MutableState) third).getValue();
                    // A blank URL is replaced by the built-in default socket address before
                    // anything is stored.
                    if (StringUtils.isBlank(url)) {
                        url = "wss://zello.io/ws";
                    }
                    // These normalized settings are the ones written to preferences and checked
                    // for completeness below.
                    ZelloSettings normalized = ZelloSettings.copyWith(settings, url);
                    // Every field except the password is trimmed before being written to the
                    // private preferences. The password is stored exactly as given.
                    SharedPreferences.Editor editor = radioController.context.getSharedPreferences("zello", Context.MODE_PRIVATE)
                            .edit()
                            .putString("url", StringUtils.trim(normalized.url).toString())
                            .putString("user", StringUtils.trim(normalized.user).toString())
                            .putString("password", normalized.password)
                            .putString("channel", StringUtils.trim(normalized.channel).toString())
                            .putString("token", StringUtils.trim(normalized.token).toString())
                            .putString("issuer", StringUtils.trim(normalized.issuer).toString())
                            .putString("key", StringUtils.trim(normalized.key).toString());
                    // apply() commits to memory at once, writes to disk in the background and
                    // reports no failure.
                    editor.apply();
                    ValueHolder state;
                    Object current;
                    // Re-reads uiState and retries while compareAndSet returns false, so a value
                    // changed by another writer between the read and the swap is not overwritten.
                    // Only normalized.isComplete() and the trimmed channel come from the new
                    // settings; the other arguments are fixed values passed to copyWith.
                    do {
                        state = radioController.uiState;
                        current = state.getValue();
                    } while (!state.compareAndSet(current, RadioState.copyWith((RadioState) current, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0d, 0.0F, false, false, null, 0, null, null, null, false, 0.0d, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, normalized.isComplete(), StringUtils.trim(normalized.channel).toString(), null, false, false, null, -1, 2046820351)));
                    // The connection is restarted only when the radio is powered on and the state
                    // just written has zelloOn set.
                    if (radioController.poweredOn && ((RadioState) state.getValue()).zelloOn) {
                        radioController.stopZello();
                        radioController.startZello();
                    }
                    return Unit.INSTANCE;
                }

                case 3: {
                    Task continuation = (Task) first;
                    RadioController controller = (RadioController) second;
                    HotkeyAction action = (HotkeyAction) third;
                    // The continuation runs first, so if it throws, hotkey learning is not
                    // started.
                    continuation.run();
                    controller.startHotkeyLearning(action);
                    return Unit.INSTANCE;
                }

                case 4: {
                    WebSocketConnector connector = (WebSocketConnector) first;
                    StreamStartListener callback = (StreamStartListener) second;
                    String codecHeader = (String) third;
                    WebSocket session = connector.webSocket;
                    // A request is sent only while logged on and a socket exists.
                    // Otherwise the callback gets an error at once and no sequence number is used.
                    if (connector.loggedOn && session != null) {
                        // The pending request is stored under the new sequence number, so the
                        // default branch can match the reply's seq and hand the packet to this
                        // callback.
                        PendingRequest pending = new PendingRequest(callback, (byte) 10);
                        // The counter is incremented before use: a counter at 4 sends seq 5 and
                        // stores 5 back.
                        int seq = connector.sequence + 1;
                        connector.sequence = seq;
                        connector.pendingRequests.put(seq, pending);
                        JSONObject request = new JSONObject();
                        request.put("command", "start_stream");
                        request.put("seq", seq);
                        request.put("type", "audio");
                        request.put("codec", "opus");
                        request.put("codec_header", codecHeader);
                        request.put("packet_duration", 20);
                        session.send(request.toString());
                    } else {
                        // The callback receives a null first argument and a fixed error text.
                        callback.onStreamStart(null, "bağlı değil");
                    }
                    return Unit.INSTANCE;
                }

                // second is the failed socket, and third is the throwable, which describeError
                // turns into text for onConnectionLost.
                case 5:
                    ((WebSocketConnector) first).onConnectionLost((WebSocket) second, MiscUtils.describeError((Throwable) third));
                    return Unit.INSTANCE;

                default: {
                    WebSocketConnector wsConnector = (WebSocketConnector) first;
                    WebSocket wsSession = (WebSocket) second;
                    String wsMessage = (String) third;
                    // Messages from any socket other than the connector's current one are ignored,
                    // so late traffic from a replaced socket changes nothing.
                    if (wsConnector.webSocket == wsSession) {
                        Object parsed;
                        // A parse failure is wrapped in Failure, which then maps to a null packet,
                        // so malformed text is dropped silently.
                        try {
                            parsed = new JSONObject(wsMessage);
                        } catch (Throwable parseError) {
                            parsed = new Failure(parseError);
                        }
                        JSONObject packet = (JSONObject) (parsed instanceof Failure ? null : parsed);
                        if (packet != null) {
                            // A missing seq reads as -1. Messages with no seq or with a command
                            // field are events dispatched by name; all others are replies to a
                            // pending request.
                            int seq = packet.optInt("seq", -1);
                            if (seq < 0 || packet.has("command")) {
                                String command = packet.optString("command");
                                if (command == null) {
                                    return Unit.INSTANCE;
                                }
                                // This is a switch on the string's hash, with each candidate
                                // confirmed by equals. Unknown commands fall through and are
                                // ignored.
                                int hash = command.hashCode();
                                if (hash != -1486571775) {
                                    if (hash != 387988750) {
                                        if (hash != 1160901955) {
                                            if (hash == 1836130216 && command.equals("on_error")) {
                                                CommonLambdas logger = wsConnector.logger;
                                                String error = packet.optString("error");
                                                // The error text is cut to at most 80 characters
                                                // before it is logged.
                                                logger.invoke("Zello hatası: ".concat(StringUtils.take(error, 80)));
                                            }
                                        } else if (command.equals("on_stream_start")) {
                                            ZelloChannel streamLifecycle = wsConnector.listener;
                                            int streamId = packet.optInt("stream_id", -1);
                                            String sender = packet.optString("from");
                                            // Both stream events lock the channel's lock, so
                                            // streamIds and incoming are changed together under
                                            // one monitor.
                                            synchronized (streamLifecycle.lock) {
                                                // A stream whose sender matches channelName,
                                                // ignoring case, is only recorded by id. Any other
                                                // sender gets an IncomingStream registered under the
                                                // stream id.
                                                if (sender.equalsIgnoreCase(streamLifecycle.channelName)) {
                                                    streamLifecycle.streamIds.add(streamId);
                                                } else {
                                                    // Locale.ROOT keeps the lower-casing independent of
                                                    // the device language.
                                                    String lowerSender = sender.toLowerCase(Locale.ROOT);
                                                    // Keep only letters and digits of the sender name
                                                    StringBuilder builder = new StringBuilder();
                                                    int length = lowerSender.length();
                                                    for (int index = 0; index < length; index++) {
                                                        char character = lowerSender.charAt(index);
                                                        if (Character.isLetterOrDigit(character)) {
                                                            builder.append(character);
                                                        }
                                                    }
                                                    // The tag keeps at most 24 characters, and a name
                                                    // with no letters or digits falls back to the fixed
                                                    // tag. For example, sender "Base-7!" gives "base7"
                                                    // and the stream name "zello-base7".
                                                    String tag = StringUtils.take(builder.toString(), 24);
                                                    if (tag.length() == 0) {
                                                        tag = "gast";
                                                    }
                                                    streamLifecycle.incoming.put(streamId, new IncomingStream(streamLifecycle, "zello-" + tag));
                                                }
                                            }
                                        }
                                    } else if (command.equals("on_channel_status")) {
                                        // channelOnline is true only when status equals "online"
                                        // exactly. A missing status reads as an empty string,
                                        // which gives false.
                                        wsConnector.channelOnline = Intrinsics.areEqual(packet.optString("status"), "online");
                                        // A missing users_online defaults to 0.
                                        int usersOnline = packet.optInt("users_online", 0);
                                        boolean online = wsConnector.channelOnline;
                                        String channelName = wsConnector.config.channel;
                                        String message = online ? "Zello: " + channelName + " – " + usersOnline + " online" : Helpers.concatThree("Zello: ", channelName, " – Kanal offline");
                                        // The message shows the user count when online and an
                                        // offline note otherwise.
                                        wsConnector.updateState(message, true);
                                    }
                                } else if (command.equals("on_stream_stop")) {
                                    ZelloChannel channel = wsConnector.listener;
                                    int streamId = packet.optInt("stream_id", -1);
                                    synchronized (channel.lock) {
                                        // An id found in streamIds is simply removed. Otherwise
                                        // the matching IncomingStream, if there is one, is removed
                                        // and closed. An unknown id changes nothing.
                                        if (!channel.streamIds.remove(streamId)) {
                                            IncomingStream stream = (IncomingStream) channel.incoming.remove(Integer.valueOf(streamId));
                                            if (stream != null) {
                                                channel.closeIncoming(stream);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // The pending request is removed before it is used, so each one
                                // fires at most once. Replies with no matching request are
                                // dropped.
                                PendingRequest pendingRequest = (PendingRequest) wsConnector.pendingRequests.remove(Integer.valueOf(seq));
                                if (pendingRequest != null) {
                                    pendingRequest.receive(packet);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable. The
        // RuntimeException return type lets callers write throw, so the compiler treats that path
        // as ending there.
        throw (T) thrown;
    }
}
