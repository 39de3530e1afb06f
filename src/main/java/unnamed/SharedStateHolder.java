/*
 * One class serving several unrelated roles. What the three Object slots first, second and third
 * hold depends on the constructor or factory that built the instance, and each method casts them
 * to the types of its own role. The roles include a peer registry keyed by id, a per-thread value,
 * a startup initializer with a cycle check, a layout-node applier with a stack of current nodes,
 * an emoji scanner, a graphics-layer factory and an audio frame encoder. Calling one role's method
 * on an instance built for another typically fails with ClassCastException. The peer methods
 * synchronize on the instance, while set and the graphics-layer methods lock on the object in
 * second.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

import com.lansarex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;

import org.json.JSONObject;

// Shared state holder with double-checked locking pattern.
public final class SharedStateHolder implements Applier, GraphicsContext, WindowInfo {
    public static final MutableState lazyValue = CollectionUtil.stateOf(new Fallback(0));
    /**
     * volatile makes the fully built holder published in getInstance visible to threads that read
     * it outside the lock.
     */
    public static volatile SharedStateHolder instance;
    /**
     * A process-wide switch that starts true and flips to false the first time building a
     * GraphicsLayerV23 throws. After that, createGraphicsLayer goes straight to the view-based
     * layer.
     */
    public static boolean renderNodeLayerSupported = true;
    public static final Object LOCK = new Object();
    /**
     * What each of these three slots holds is fixed by whichever constructor or factory filled
     * them.
     */
    public Object third;
    public Object first;
    public Object second;

    /**
     * Kind 10 builds an encoder with two buffers that encode() reuses: 160 PCM samples in second
     * and 1275 output bytes in third. Kind 13 prepares the per-thread value used by get and set,
     * kind 15 creates three weak maps, and any other kind fills only third.
     */
    public SharedStateHolder(byte kind) {
        switch (kind) {
            case 10:
                {
                    AudioEncoder encoder = new AudioEncoder(8000);
                    encoder.setBitrate(16000);
                    first = encoder;
                    second = new short[160];
                    third = new byte[1275];
                    return;
                }
            case 13:
                first = new AtomicReference<>(Defaults.emptyThreadMap);
                second = new Object();
                return;
            case 15:
                first = new WeakHashMap<>();
                second = new WeakHashMap<>();
                third = new WeakHashMap<>();
                return;
            default:
                third = new DefaultKindObject((byte) 6);
                return;
        }
    }

    /**
     * Lazily builds the single startup holder. The second null check inside LOCK stops two racing
     * threads from each creating one. The holder keeps the application context in third, the
     * discovered initializer classes in second and the created results in first.
     */
    public static SharedStateHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    SharedStateHolder holder = new SharedStateHolder();
                    holder.third = context.getApplicationContext();
                    holder.second = new HashSet<>();
                    holder.first = new HashMap<>();
                    // instance is assigned only after every slot is filled, so readers never see a
                    // half-built holder.
                    instance = holder;
                }
            }
        }
        return instance;
    }

    // True when the observed value has moved away from its initial value here or further down the chain.
    public boolean isStaleResolvedFont() {
        // Compared by identity against the value captured at construction. When it still matches,
        // the answer comes from the next holder in second, and a null next ends the chain with
        // false.
        if (((State) first).getValue() == third) {
            SharedStateHolder next = (SharedStateHolder) this.second;
            if (next == null || !next.isStaleResolvedFont()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The container is created at most once. The first call builds one that clips neither its
     * children nor its padding, adds it as the last child of view and caches it in third; later
     * calls return the cached container.
     */
    public DrawChildContainer obtainViewLayerContainer(AndroidComposeView view) {
        ViewLayerContainer container = (ViewLayerContainer) this.third;
        if (container == null) {
            Context context = view.getContext();
            ViewLayerContainer layer = new ViewLayerContainer(context);
            layer.setClipChildren(false);
            layer.setClipToPadding(false);
            layer.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            view.addView(layer, -1);
            this.third = layer;
            return layer;
        }
        return container;
    }

    public void endChanges() {
        Owner owner = ((LayoutNode) first).owner;
        if (owner != null) {
            ((AndroidComposeView) owner).onEndApplyChanges();
        }
    }

    /**
     * Stores or removes one peer's announcement. An id equal to the one in second, or an empty id,
     * is ignored and returns false. An empty payload removes the peer and reports whether one was
     * there. Otherwise the payload is parsed as UTF-8 JSON, and the result replaces any earlier
     * entry under the same id, stamped with the time from the Clock in third.
     */
    public synchronized boolean updatePeer(String peerId, byte[] payload) {
        boolean isSelf = peerId.equals(this.second);
        if (!isSelf && peerId.length() != 0) {
            if (payload.length == 0) {
                return ((HashMap) this.first).remove(peerId) != null;
            }
            Object parsed;
            try {
                parsed = new JSONObject(new String(payload, Charsets.UTF_8));
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            // Any parse failure is wrapped in Failure and becomes null here, so malformed JSON
            // returns false and leaves the map untouched.
            JSONObject object = (JSONObject) (parsed instanceof Failure ? null : parsed);
            if (object == null) {
                return false;
            }
            HashMap peers = (HashMap) this.first;
            int channel = object.optInt("ch", 0);
            String rawName;
            if (object.isNull("name")) {
                rawName = "";
            } else {
                rawName = object.optString("name");
            }
            // A missing, null or empty name becomes "Funker", and the result is cut to 24
            // characters by StringUtils.take.
            String name = StringUtils.take(rawName.length() == 0 ? "Funker" : rawName, 24);
            Double latitude = JsonValues.toDoubleOrNull(object.opt("lat"));
            Double longitude = JsonValues.toDoubleOrNull(object.opt("lon"));
            boolean transmitting = object.optBoolean("tx", false);
            Double antenna = JsonValues.toDoubleOrNull(object.opt("ant"));
            if (antenna != null) {
                double antennaValue = antenna.doubleValue();
                // The negated comparisons also reject NaN: an ant of 45 or NaN becomes null, while
                // -10 is kept.
                if (!(-60.0 <= antennaValue) || !(antennaValue <= 30.0)) {
                    antenna = null;
                }
            } else {
                antenna = null;
            }
            long now = ((Number) ((Clock) third).invoke()).longValue();
            peers.put(peerId, new PeerInfo(channel, name, latitude, longitude, transmitting, antenna, now));
            return true;
        }
        return false;
    }

    /**
     * A channel of zero or below yields the shared empty map. Otherwise each stored peer on
     * exactly that channel is copied into a new map as a ChannelPeer, together with its distance
     * from the given position as computed by Utils.distance.
     */
    public synchronized Map peersOnChannel(int channel, Double latitude, Double longitude) {
        if (channel <= 0) {
            return EmptyMap.INSTANCE;
        }
        HashMap map = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.first).entrySet()) {
            String peerId = (String) entry.getKey();
            PeerInfo peer = (PeerInfo) entry.getValue();
            int peerChannel = peer.channel;
            if (peerChannel == channel) {
                Double peerLatitude;
                Double peerLongitude;
                map.put(peerId, new ChannelPeer(peerId, peer.name, peerChannel, peerLatitude = peer.latitude, peerLongitude = peer.longitude,
                        Utils.distance(latitude, longitude, peerLatitude, peerLongitude), peer.transmitting, peer.antenna));
            }
        }
        return map;
    }

    // Walks the text code point by code point and reports every emoji sequence found to the callback.
    public Object process(CharSequence text, int position, int end, int maxEmojiCount, boolean processAll, EmojiProcessCallback callback) {
        // The state machine has three actions. Action 1 means no match, and scanning restarts one
        // code point after the sequence start. Action 2 means the code point extends the match,
        // and position advances. Action 3 means a complete emoji ended before this code point, and
        // it is reported. After a report or a skip, the outer loop restarts at the current
        // position, so the code point that ended one match begins the next.
        ProcessorSm state = new ProcessorSm((MetadataRepoNode) ((MetadataRepo) second).rootNode);
        int codePoint = Character.codePointAt(text, position);
        int emojiCount = 0;
        boolean keepGoing = true;
        outer: while (true) {
            int sequenceStart = position;
            while (position < end && emojiCount < maxEmojiCount && keepGoing) {
                MetadataRepoNode node = (MetadataRepoNode) state.currentNode.children.get(codePoint);
                int action;
                if (state.state != 2) {
                    if (node == null) {
                        state.reset();
                        action = 1;
                    } else {
                        state.state = 2;
                        state.currentNode = node;
                        state.currentDepth = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    state.currentNode = node;
                    state.currentDepth++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    MetadataRepoNode current = state.currentNode;
                    if (current.data != null) {
                        // A lone code point is flushed only when
                        // shouldUseEmojiPresentationStyleForSingleCodepoint allows it; longer
                        // matches with data are flushed unconditionally.
                        if (state.currentDepth == 1) {
                            if (!state.shouldUseEmojiPresentationStyleForSingleCodepoint()) {
                                state.reset();
                                action = 1;
                            } else {
                                state.flushNode = state.currentNode;
                                state.reset();
                                action = 3;
                            }
                        } else {
                            state.flushNode = current;
                            state.reset();
                            action = 3;
                        }
                    } else {
                        state.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                state.lastCodepoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless processAll is set, a sequence the paint can already draw as one
                        // glyph is neither reported nor counted.
                        if (!processAll && hasGlyph(text, sequenceStart, position, state.flushNode.data)) {
                            continue outer;
                        }
                        // The callback's answer decides whether scanning continues; false stops
                        // the inner loop at its next check.
                        keepGoing = callback.handleEmoji(text, sequenceStart, position, state.flushNode.data);
                        emojiCount++;
                        continue outer;
                    }
                    position = Character.charCount(codePoint) + position;
                    if (position < end) {
                        codePoint = Character.codePointAt(text, position);
                    }
                    continue;
                }
                // On failure, scanning falls back to one code point past the start, so a
                // three-code-point partial match that breaks is rescanned from its second code
                // point.
                position = Character.charCount(Character.codePointAt(text, sequenceStart)) + sequenceStart;
                if (position < end) {
                    codePoint = Character.codePointAt(text, position);
                }
                continue outer;
            }
            // A match still open when position reaches end is flushed under the same rules as
            // action 3, but the callback's answer is not used here.
            if (state.state == 2 && state.currentNode.data != null && (state.currentDepth > 1 || state.shouldUseEmojiPresentationStyleForSingleCodepoint()) && emojiCount < maxEmojiCount && keepGoing
                    && (processAll || !hasGlyph(text, sequenceStart, position, state.currentNode.data))) {
                callback.handleEmoji(text, sequenceStart, position, state.currentNode.data);
            }
            return callback.getResult();
        }
    }

    /**
     * Writes from the main thread go straight to third without locking. Other threads, holding the
     * lock in second, overwrite their existing entry in place or publish map.newWith(threadId,
     * value) through the AtomicReference. This lets get read the current map without taking the
     * lock.
     */
    public void set(Object value) {
        long threadId = RadioScreenKt.currentThreadId();
        if (threadId == ThreadIds.mainThreadId) {
            this.third = value;
            return;
        }
        synchronized (second) {
            ThreadMap map = (ThreadMap) ((AtomicReference) first).get();
            int index = map.find(threadId);
            if (index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference) first).set(map.newWith(threadId, value));
        }
    }

    /**
     * These setters and the matching getters read and write the draw parameters of the
     * CanvasDrawScope held in third.
     */
    public void setCanvas(Canvas canvas) {
        ((CanvasDrawScope) third).drawParams.canvas = canvas;
    }

    public void setDensity(Density density) {
        ((CanvasDrawScope) third).drawParams.density = density;
    }

    public void setLayoutDirection(HorizontalDirection layoutDirection) {
        ((CanvasDrawScope) third).drawParams.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        ((CanvasDrawScope) third).drawParams.size = size;
    }

    /**
     * Removes this provider from the list registered under the key, and puts the list back only if
     * entries remain. For example, [a, b] minus a stays registered as [b], while [a] minus a drops
     * the key entirely.
     */
    public void unregister() {
        MutableScatterMap providers = (MutableScatterMap) this.first;
        String key = (String) this.second;
        List list = (List) providers.remove(key);
        if (list != null) {
            list.remove((SaveableValueProvider) third);
        }
        if (list != null && !list.isEmpty()) {
            providers.set(key, list);
        }
    }

    /**
     * In the applier role, first is the root, second is a stack of earlier current nodes and third
     * is the current node, which receives every insert, move and remove.
     */
    @Override
    public void insertBottomUp(int index, Object instance) {
        LayoutNode node = (LayoutNode) instance;
        ((LayoutNode) third).insertAt(index, node);
    }

    /**
     * down and up must stay balanced. down pushes the current node and descends into node; up pops
     * the previous one back, and on an empty stack ArrayList throws IndexOutOfBoundsException.
     */
    @Override
    public void down(Object node) {
        ((ArrayList) second).add(this.third);
        this.third = node;
    }

    /**
     * Requires an attached node. A deactivated node only gets reactivated; otherwise its attached
     * modifier nodes are cycled around chain.runDetachLifecycle(). Then the node gets a new semantics id and the
     * owner's id map is updated from the old id to the new one.
     */
    @Override
    public void reuse() {
        LayoutNode node = (LayoutNode) this.third;
        NodeChain nodes = node.nodes;
        if (!node.isAttached()) {
            ComposeRuntimeChecks.composeRuntimeError("onReuse is only expected on attached node");
        }
        LayoutNodeSubcompositionsState subcompositionsState = node.subcompositionsState;
        if (subcompositionsState != null) {
            subcompositionsState.markActiveNodesAsReused(false);
        }
        node.isCurrentlyCalculatingSemanticsConfiguration = false;
        if (node.isDeactivated) {
            node.isDeactivated = false;
        } else {
            NodeChain chain = node.nodes;
            // Each attached modifier node is reset before the detach lifecycle runs, and is marked
            // detached only after it, so detach callbacks still see attached nodes.
            for (ModifierNode modifierNode = chain.headNode; modifierNode != null; modifierNode = modifierNode.child) {
                if (modifierNode.isAttached) {
                    modifierNode.reset();
                }
            }
            chain.runDetachLifecycle();
            for (ModifierNode modifierNode = chain.headNode; modifierNode != null; modifierNode = modifierNode.child) {
                if (modifierNode.isAttached) {
                    modifierNode.markAsDetached();
                }
            }
        }
        int oldSemanticsId = node.semanticsId;
        node.semanticsId = SemanticsIdGenerator.LAST_IDENTIFIER.addAndGet(1);
        Owner owner = node.owner;
        if (owner != null) {
            AndroidComposeView view = (AndroidComposeView) owner;
            // The owner's id map is moved to the new id, so lookups by semanticsId keep finding
            // this node.
            view.getLayoutNodes().remove(oldSemanticsId);
            view.getLayoutNodes().set(node.semanticsId, node);
        }
        // Re-attachment walks from the tail toward the head through parent links, and then the
        // attach lifecycle runs over the whole chain.
        for (ModifierNode modifierNode = nodes.tailNode; modifierNode != null; modifierNode = modifierNode.parent) {
            modifierNode.markAsAttached();
        }
        nodes.runAttachLifecycle();
        if (nodes.has(8)) {
            node.invalidateSemantics();
        }
        LayoutNode.rescheduleRemeasureOrRelayout(node);
        Owner owner1 = node.owner;
        if (owner1 != null) {
            AndroidComposeView view = (AndroidComposeView) owner1;
            if (AndroidComposeView.isContentCaptureEnabled()) {
                AndroidContentCaptureManager capture = view.androidContentCaptureManager;
                if (capture != null) {
                    AndroidComposeView captureView = capture.view;
                    ContentCaptureDelegate delegate = capture.delegate;
                    MutableIntSet trackedIds = capture.trackedIds;
                    // Content-capture bookkeeping for the id change: the old id is reported gone
                    // if it was tracked, and the new id is tracked and reported when the config
                    // holds SemanticsProperties.p.
                    if (trackedIds.contains(oldSemanticsId)) {
                        delegate.reportAppeared(captureView, oldSemanticsId, false);
                    }
                    SemanticsConfiguration config = node.getSemanticsConfiguration();
                    if (config != null && config.props.contains(SemanticsProperties.p)) {
                        trackedIds.add(node.semanticsId);
                        delegate.reportAppeared(captureView, node.semanticsId, true);
                    }
                }
            }
            view.getRectManager().onLayoutPositionChanged(node, node.layoutDelegate.measurePassDelegate.lastPosition, true);
        }
    }

    // Children are inserted bottom-up only.
    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutNode) third).move(from, to, count);
    }

    @Override
    public Object getCurrent() {
        return third;
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) third).removeAt(index, count);
    }

    /**
     * Idempotent under the lock: the first call marks the layer released and discards its display
     * list, and later calls do nothing.
     */
    @Override
    public void releaseGraphicsLayer(GraphicsLayer layer) {
        synchronized (second) {
            if (!layer.isReleased) {
                layer.isReleased = true;
                layer.discardDisplayList();
            }
        }
    }

    /**
     * Picks the implementation by API level. API 29 and up always gets GraphicsLayerV29. Below
     * that, GraphicsLayerV23 is tried while renderNodeLayerSupported is true; any Throwable clears
     * the flag and falls back to a view layer. So on API 28, only the first failing call pays for
     * the attempt.
     */
    @Override
    public GraphicsLayer createGraphicsLayer() {
        GraphicsLayer layer;
        synchronized (this.second) {
            int sdk = Build.VERSION.SDK_INT;
            GraphicsLayerImpl impl;
            if (sdk >= 29) {
                impl = new GraphicsLayerV29();
            } else if (SharedStateHolder.renderNodeLayerSupported) {
                try {
                    impl = new GraphicsLayerV23((AndroidComposeView) this.first, new CanvasHolder(), new CanvasDrawScope());
                } catch (Throwable e) {
                    SharedStateHolder.renderNodeLayerSupported = false;
                    impl = new GraphicsViewLayer(obtainViewLayerContainer((AndroidComposeView) this.first));
                }
            } else {
                impl = new GraphicsViewLayer(obtainViewLayerContainer((AndroidComposeView) this.first));
            }
            layer = new GraphicsLayer(impl);
        }
        return layer;
    }

    @Override
    public void up() {
        ArrayList stack = (ArrayList) this.second;
        third = stack.remove(stack.size() - 1);
    }

    /**
     * Collects the channels above zero that have at least one transmitting peer. Duplicates
     * collapse, so two peers sending on channel 5 give {5}.
     */
    public synchronized HashSet transmittingChannels() {
        Collection peers = ((HashMap) first).values();
        ArrayList transmitting = new ArrayList<>();
        for (Object peer : peers) {
            PeerInfo info = (PeerInfo) peer;
            if (info.transmitting && info.channel > 0) {
                transmitting.add(peer);
            }
        }
        HashSet channels = new HashSet<>();
        int size = transmitting.size();
        int i = 0;
        while (i < size) {
            Object peer = transmitting.get(i);
            i++;
            channels.add(((PeerInfo) peer).channel);
        }
        return channels;
    }

    /**
     * Resets the applier: the node stack is emptied, the root becomes current again and all of its
     * children are removed.
     */
    public void clear() {
        ((ArrayList) second).clear();
        third = first;
        ((LayoutNode) first).removeAll();
    }

    /**
     * Metadata keys whose string value equals the androidx_startup resource are loaded as classes,
     * and those implementing Initializer join the set in second. Every class in that set,
     * including ones added by earlier calls, is then initialized. Null metadata does nothing, and
     * an unknown class name throws StartupException.
     */
    public void discoverAndInitialize(Bundle metadata) {
        HashSet discovered = (HashSet) this.second;
        String startupValue = ((Context) third).getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    if (startupValue.equals(metadata.getString(key, null))) {
                        Class<Initializer> initializerClass = Initializer.class;
                        Class component = Class.forName(key);
                        if (initializerClass.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }
                for (Class component : (HashSet<Class>) discovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Creates one initializer's result after its dependencies, caching results in first so each
     * class is created once. initializing holds the classes on the current path. For A depending
     * on B depending on A, the inner call for A finds A there and throws IllegalStateException,
     * which the enclosing catch blocks wrap in StartupException.
     */
    public Object doInitialize(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) this.first;
        boolean tracing = Utils.isTraceEnabled();
        Object result;
        try {
            if (tracing) {
                Utils.beginTraceSection(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    Initializer initializer = (Initializer) component.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create((Context) third);
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Fills exactly 160 PCM samples: missing input is padded with 0, and extra input is ignored.
     * Each sample is scaled by 32767, rounded and clamped, so 0.25 gives 8192, 1.2 gives 32767 and
     * -1.5 gives -32768. The result is a copy of the output buffer trimmed to the length the
     * encoder reports.
     */
    public byte[] encode(float[] samples) {
        byte[] output = (byte[]) this.third;
        short[] pcm = (short[]) this.second;
        for (int i = 0; i < 160; i++) {
            pcm[i] = (short) MathUtils.clampInt(Defaults.roundToInt((i < samples.length ? samples[i] : 0.0F) * 32767.0F), -32768, 32767);
        }
        return Arrays.copyOf(output, ((AudioEncoder) first).encode(160, output.length, output, pcm));
    }

    /**
     * Drops every peer last seen more than 90000 clock units ago. With now at 200000, a peer with
     * lastSeen 100000 is removed, while one with lastSeen 110000, exactly 90000 old, is kept.
     */
    public synchronized void removeStalePeers() {
        long now = ((Number) ((Clock) third).invoke()).longValue();
        Collection peers = ((HashMap) first).values();
        Iterator iterator = peers.iterator();
        while (iterator.hasNext()) {
            PeerInfo info = (PeerInfo) iterator.next();
            if (now - info.lastSeen > 90000L) {
                iterator.remove();
            }
        }
    }

    /**
     * Reads on the main thread return third. Other threads look up their id in the current map
     * without locking, and get null if they never set a value.
     */
    public Object get() {
        long threadId = RadioScreenKt.currentThreadId();
        if (threadId == ThreadIds.mainThreadId) {
            return third;
        }
        ThreadMap map = (ThreadMap) ((AtomicReference) first).get();
        int index = map.find(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    public Canvas getCanvas() {
        return ((CanvasDrawScope) third).drawParams.canvas;
    }

    public Density getDensity() {
        return ((CanvasDrawScope) third).drawParams.density;
    }

    /**
     * If second is unset, the access throws an uninitialized-property exception instead of
     * returning null.
     */
    public KeyboardActions getKeyboardActions() {
        KeyboardActions actions = (KeyboardActions) this.second;
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return actions;
    }

    public HorizontalDirection getLayoutDirection() {
        return ((CanvasDrawScope) third).drawParams.layoutDirection;
    }

    /**
     * A half-open range from the match start up to but not including its end. The matcher must
     * hold a successful match, or Matcher.start throws IllegalStateException.
     */
    public IntRange getRange() {
        Matcher matcher = (Matcher) this.first;
        return Ranges.until(matcher.start(), matcher.end());
    }

    public long getSize() {
        return ((CanvasDrawScope) third).drawParams.size;
    }

    // Caches in the metadata flags whether the paint can draw the sequence as a single glyph.
    public boolean hasGlyph(CharSequence text, int start, int end, TypefaceEmojiRasterizer data) {
        // The two low cache bits record the answer: 0 means unchecked, 1 means no glyph and 2
        // means a glyph; bit 4 is preserved. A cache of 4 with a drawable sequence becomes 6, and
        // the method returns true. The per-thread StringBuilder is cleared and reused for each
        // check.
        if ((data.cache & 3) == 0) {
            DefaultGlyphChecker checker = (DefaultGlyphChecker) this.third;
            ThreadLocal builders = DefaultGlyphChecker.STRING_BUILDER;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            Paint paint = checker.textPaint;
            String sequence = builder.toString();
            boolean hasGlyph = paint.hasGlyph(sequence);
            int kept = data.cache & 4;
            data.cache = hasGlyph ? kept | 2 : kept | 1;
        }
        return (data.cache & 3) == 2;
    }

    public SharedStateHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * third snapshots the resolved value at construction so isStaleResolvedFont can compare
     * against it by identity later; second links to the next holder, or null.
     */
    public SharedStateHolder(TypefaceResult resolveResult, SharedStateHolder next) {
        this.first = resolveResult;
        this.second = next;
        third = resolveResult.value;
    }

    /**
     * The root starts as both the root and the current node, with an empty stack.
     */
    public SharedStateHolder(LayoutNode root) {
        this.first = root;
        this.second = new ArrayList<>();
        this.third = root;
    }

    public SharedStateHolder(Matcher matcher, String input) {
        this.first = matcher;
        this.second = input;
    }

    public SharedStateHolder() {
    }
}
