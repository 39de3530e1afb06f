// Stand-in for Compose's Composer: runs composable functions, keeps remembered values per group,
// builds a UiNode tree, and answers changed/skip simply (every body runs). NodeComposer
// and ComposeRecorder are thin subclasses of this one class.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class Composer {
    /** Composer.Empty: what rememberedValue returns for a new slot. */
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    /** A group keeps its remembered slots and its child groups from one pass to the next. */
    public static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        int scan;

        Frame(Group group) {
            this.group = group;
            this.old = group.children;
        }
    }

    /** Nodes are built afresh in every pass, so the composer is always inserting nodes. */
    public boolean inserting = true;
    public final ComposeContainer host;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<ImmutableTrieMap> locals = new ArrayList<>();

    public Composer(ComposeContainer host, Group root, UiNode rootNode, ImmutableTrieMap rootLocals) {
        this.host = host;
        frames.add(new Frame(root));
        nodes.add(rootNode);
        locals.add(rootLocals);
    }

    /** Runs a content lambda (Function2 composer, changed) as a whole pass and closes the root group. */
    public final void compose(Object content) {
        Fn.call2(content, this, 0);
        Frame frame = frames.get(0);
        frame.group.children = frame.fresh;
    }

    // ---- groups and remembered values ----

    public final void startGroup(int key) {
        Frame frame = frames.get(frames.size() - 1);
        Group found = null;
        // Unlike Compose's positional slot table, a group is found by scanning forward from the
        // last match for one with the same key; old groups passed over are dropped at the end of
        // the pass.
        for (int i = frame.scan; i < frame.old.size(); i++) {
            if (frame.old.get(i).key == key) {
                found = frame.old.get(i);
                frame.scan = i + 1;
                break;
            }
        }
        if (found == null) found = new Group(key);
        frame.fresh.add(found);
        frames.add(new Frame(found));
    }

    public final void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        frame.group.children = frame.fresh;
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** No recompose scopes: the root is recomposed, so no restart block is ever kept. */
    public ScopeUpdate endRestartGroup() {
        endGroup();
        return null;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** end(true) closes a node, end(false) a group. */
    public final void end(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    public final Object rememberedValue() {
        Frame frame = frames.get(frames.size() - 1);
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) return slots.get(frame.slot++);
        slots.add(EMPTY);
        frame.slot++;
        return EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = frames.get(frames.size() - 1);
        frame.group.slots.set(frame.slot - 1, value);
    }

    /** changed(x): compares with the value kept in the next slot, as Compose does. */
    public final boolean changed(Object value) {
        Object prev = rememberedValue();
        if (prev == EMPTY || !Objects.equals(prev, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) { return changed((Object) value); }
    public final boolean changed(int value) { return changed((Object) value); }
    public final boolean changed(long value) { return changed((Object) value); }
    public final boolean changed(float value) { return changed((Object) value); }
    public final boolean changed(double value) { return changed((Object) value); }
    /**
     * Compares with equals, whereas Compose's changedInstance compares by identity.
     */
    public final boolean changedInstance(Object value) { return changed(value); }

    /** Every body runs: nothing is ever skipped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return true; }
    public final boolean getSkipping() { return false; }
    public final void skipToGroupEnd() { }
    public final void skipCurrentGroup() { }
    public final void startDefaults() { }
    public final void endDefaults() { }
    public final boolean getDefaultsInvalid() { return false; }

    // ---- nodes ----

    public final void startNode() { }
    public final void startReusableNode() { }

    /** Creates the node from its factory (a Function0) and makes it current. */
    public final void createNode(Object factory) {
        UiNode node = (UiNode) Fn.call0(factory);
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    public final void useNode() {
        // Compose's useNode reuses the node already in place; here every node is created, so this
        // always throws.
        throw new IllegalStateException("stand-in composer always inserts");
    }

    public final void endNode() {
        nodes.remove(nodes.size() - 1);
    }

    public final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: nodes are new in every pass, so the setter always applies. */
    public final void apply(Object setter, Object value) {
        Fn.call2(setter, currentNode(), value);
    }

    /**
     * Only the innermost group's key, not Compose's hash combined over every enclosing group, so
     * two groups with the same key at different depths give the same value.
     */
    public final int getCompoundKeyHash() {
        return frames.get(frames.size() - 1).group.key;
    }

    /** Emits a leaf node with the given policy and modifier (Spacer, Text, Canvas...). */
    public final UiNode leaf(LayoutPolicy policy, UiModifier modifier) {
        createNode(UiNode.CONSTRUCTOR);
        UiNode node = currentNode();
        node.policy = policy;
        node.setModifier(Mods.materialize(this, modifier));
        endNode();
        return node;
    }

    /** Emits a node with children: content runs with the node current. */
    public final UiNode node(LayoutPolicy policy, UiModifier modifier, Runnable content) {
        createNode(UiNode.CONSTRUCTOR);
        UiNode node = currentNode();
        node.policy = policy;
        node.setModifier(Mods.materialize(this, modifier));
        if (content != null) content.run();
        endNode();
        return node;
    }

    /** BoxWithConstraints(modifier, alignment, content): content is composed when measured. */
    public final void boxWithConstraints(UiModifier modifier, Object alignment, Object content) {
        Object group = rememberedValue();
        if (group == EMPTY) {
            group = new Group(0);
            updateRememberedValue(group);
        }
        node(new SubcomposePolicy(host, (Group) group, getCurrentCompositionLocalMap(), content, alignment), modifier, null);
    }

    // ---- composition locals ----

    public final ImmutableTrieMap getCurrentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    public final Object consume(Object local) {
        return getCurrentCompositionLocalMap().read((StyleProvider) local);
    }

    /** CompositionLocalProvider: the values hold for the content only. */
    public final void provide(LocalValue[] values, Object content) {
        HashMap<StyleProvider, Object> map = new HashMap<>(getCurrentCompositionLocalMap().values);
        for (LocalValue localValue : values) map.put(localValue.local, localValue.value);
        locals.add(new ImmutableTrieMap(map));
        Fn.call2(content, this, 0);
        locals.remove(locals.size() - 1);
    }
}
