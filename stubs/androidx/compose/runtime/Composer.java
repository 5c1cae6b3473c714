// Stand-in for Compose runtime's Composer (ComposerImpl), with its member names. It runs every group
// (never skips), keeps remembered values in a slot table by group position, and builds the
// composition's UI tree (uitree.UiNode) instead of layout nodes.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uitree.Composition;
import uitree.RememberObserver;
import uitree.UiNode;

public class Composer {
    /** Composer.Empty: the value of a slot that holds nothing yet */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** the current group is composed for the first time */
    public boolean inserting;
    /** Whether the last slot operation was a read that a write may replace. */
    private boolean readPending;
    public int compoundKeyHash;
    public Applier applier = uitree.TreeApplier.INSTANCE;

    /** The composer of the composition running now (for the Kotlin-facing functions). */
    public static Composer current;

    public final Composition composition;

    /** A group of the slot table: its remembered slots and its child groups by key and order. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<String, Group> children = new LinkedHashMap<>();
        RecomposeScopeImpl scope;
        Map<Object, Object> locals;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int cursor;
        boolean skipped;
        boolean node;
        final HashMap<Integer, Integer> counts = new HashMap<>();
        final HashSet<String> visited = new HashSet<>();

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private Group root = new Group(0);
    private boolean rootNew = true;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();

    public Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- passes (called by uitree.Composition) ----

    /** Runs content(composer, 0) as one full pass into a fresh tree under rootNode. */
    public void compose(Object content, UiNode rootNode) {
        Composer previous = current;
        current = this;
        frames.clear();
        nodes.clear();
        nodes.push(rootNode);
        frames.push(new Frame(root, rootNew, 0));
        rootNew = false;
        sync();
        try {
            if (content != null) uitree.Fn.call(content, this, 0);
        } finally {
            Frame f = frames.pop();
            finish(f);
            frames.clear();
            current = previous;
        }
        List<RememberObserver> r = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : r) o.onRemembered();
        List<Object> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : s) uitree.Fn.call(e);
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void dispose() {
        forgetGroup(root);
        root = new Group(0);
        rootNew = true;
    }

    // ---- groups ----

    public void startGroup(int key) {
        Frame parent = frames.peek();
        int n = parent.counts.merge(key, 1, Integer::sum) - 1;
        String id = key + "#" + n;
        Group g = parent.group.children.get(id);
        boolean ins = parent.inserting || g == null;
        if (g == null) {
            g = new Group(key);
            parent.group.children.put(id, g);
        }
        parent.visited.add(id);
        frames.push(new Frame(g, ins, parent.hash * 31 + key));
        readPending = false;
        sync();
    }

    public void endGroup() {
        readPending = false;
        Frame f = frames.pop();
        finish(f);
        if (f.node) {
            nodes.pop();
        }
        sync();
    }

    private void finish(Frame f) {
        if (f.skipped) return;
        Iterator<Map.Entry<String, Group>> it = f.group.children.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Group> e = it.next();
            if (!f.visited.contains(e.getKey())) {
                forgetGroup(e.getValue());
                it.remove();
            }
        }
        while (f.group.slots.size() > f.cursor) {
            forget(f.group.slots.remove(f.group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        for (Group c : g.children.values()) forgetGroup(c);
        for (Object o : g.slots) forget(o);
    }

    private void forget(Object o) {
        if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
    }

    /** Keeps the frame's fields (inserting, key hash) in the named forms of subclasses. */
    protected void sync() {
        Frame f = frames.peek();
        inserting = f != null && f.inserting;
        compoundKeyHash = f == null ? 0 : f.hash;
    }

    // ---- slots ----

    public Object nextSlot() {
        Frame f = frames.peek();
        readPending = true;
        List<Object> slots = f.group.slots;
        if (f.cursor < slots.size()) {
            return slots.get(f.cursor++);
        }
        slots.add(Composer.Empty);
        f.cursor++;
        return Composer.Empty;
    }

    /** Writes the slot that the last rememberedValue()/changed() read. */
    public void updateSlot(Object value) {
        Frame f = frames.peek();
        if (!readPending && f.inserting) {
            // While inserting, a write with no read before it (the key-hash update of a node being
            // emitted) adds its slot, as Compose's updateRememberedValue does.
            f.group.slots.add(f.cursor++, value);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
            return;
        }
        readPending = false;
        Object old = f.group.slots.set(f.cursor - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public boolean changedValue(Object value) {
        Object prev = nextSlot();
        if (prev == Composer.Empty || !(prev == null ? value == null : prev.equals(value))) {
            Frame f = frames.peek();
            f.group.slots.set(f.cursor - 1, value);
            readPending = false;
            return true;
        }
        readPending = false;
        return false;
    }

    public boolean changedIdentity(Object value) {
        Object prev = nextSlot();
        if (prev != value) {
            Frame f = frames.peek();
            f.group.slots.set(f.cursor - 1, value);
            readPending = false;
            return true;
        }
        readPending = false;
        return false;
    }

    /** remember { calc() } */
    public Object remember(Object calculation) {
        Object v = nextSlot();
        if (v == Composer.Empty) {
            v = uitree.Fn.call(calculation);
            updateSlot(v);
        }
        return v;
    }

    /** Runs block after this pass (SideEffect). */
    public void sideEffect(Object block) {
        sideEffects.add(block);
    }

    // ---- tree ----

    /** The root node of the pass running now. */
    public UiNode passRoot() {
        return nodes.peekLast();
    }

    /** The node that children are added to now. */
    public UiNode parentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node of kind to the current parent. */
    public UiNode leaf(String kind) {
        return nodes.peek().add(new UiNode(kind));
    }

    /** Opens a container node and a group of key; close with closeNode(). */
    public UiNode openNode(String kind, int key) {
        startGroup(key);
        UiNode n = nodes.peek().add(new UiNode(kind));
        nodes.push(n);
        frames.peek().node = true;
        return n;
    }

    public void closeNode() {
        endGroup();
    }

    /** Applies a node setter (ComposeUiNode.Set*) with value to the current node. */
    public void apply(Object value, Object setter) {
        uitree.Fn.call(setter, nodes.peek(), value);
    }

    // ---- restart groups, skipping, nodes (shared by the named and obfuscated forms) ----

    public void restartGroup(int key) {
        startGroup(key);
        Group g = frames.peek().group;
        if (g.scope == null) g.scope = new RecomposeScopeImpl(composition);
    }

    public RecomposeScopeImpl endRestart() {
        Group g = frames.peek().group;
        endGroup();
        return g.scope;
    }

    /** skipToGroupEnd: keeps the group's slots as they are */
    public void skipGroup() {
        frames.peek().skipped = true;
    }

    public void addLayoutNode() {
        UiNode n = nodes.peek().add(new UiNode("Layout"));
        nodes.push(n);
        frames.peek().node = true;
    }

    /** The value provided for local by the nearest providing group, or its default. */
    public Object readLocal(Object local) {
        for (Frame f : frames) {
            Map<Object, Object> m = f.group.locals;
            if (m != null && m.containsKey(local)) return m.get(local);
        }
        return ((ProvidableCompositionLocal) local).defaultValue(this);
    }

    /** Provides values (CompositionLocal to value) to the groups inside the current one. */
    public void provide(Map<Object, Object> values) {
        Group g = frames.peek().group;
        g.locals = new HashMap<>(values);
    }


    // ---- the named members ----

    public Composer startRestartGroup(int key) {
        restartGroup(key);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        return endRestart();
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        skipGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    public boolean changed(Object value) {
        return changedValue(value);
    }

    public boolean changed(boolean value) {
        return changedValue(value);
    }

    public boolean changed(int value) {
        return changedValue(value);
    }

    public boolean changed(long value) {
        return changedValue(value);
    }

    public boolean changed(float value) {
        return changedValue(value);
    }

    public boolean changedInt(int value) {
        return changedValue(value);
    }

    public boolean changedInstance(Object value) {
        return changedIdentity(value);
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(Object factory) {
        addLayoutNode();
    }

    public void useNode() {
        addLayoutNode();
    }

    public uitree.Locals currentLocals() {
        return new uitree.Locals(this);
    }

    public uitree.Locals currentCompositionLocalMap() {
        return new uitree.Locals(this);
    }

    public Object consume(Object local) {
        return readLocal(local);
    }

}
