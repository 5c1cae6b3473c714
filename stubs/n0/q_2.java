// Stand-in for Compose runtime's Composer (ComposerImpl) under its obfuscated name; n0.Composer,
// runtime.Composer, runtime.UiComposer and runtime.ComposerCore extend it with the named forms.
// It runs every group (never skips), keeps remembered values in a slot table by group position,
// and builds the composition's UI tree (uitree.UiNode) instead of layout nodes.
package n0;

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

public class q_2 {
    /** inserting: the current group is composed for the first time */
    public boolean O_3;
    /** compoundKeyHash of the current group */
    public int P;
    /** applier: the tree applier */
    public e_2 a = uitree.TreeApplier.INSTANCE;

    /** The composer of the composition running now (for the Kotlin-facing functions). */
    public static q_2 current;

    public final Composition composition;

    /** A group of the slot table: its remembered slots and its child groups by key and order. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<String, Group> children = new LinkedHashMap<>();
        runtime.RestartScope scope;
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

    public q_2(Composition composition) {
        this.composition = composition;
    }

    // ---- passes (called by uitree.Composition) ----

    /** Runs content(composer, 0) as one full pass into a fresh tree under rootNode. */
    public void compose(Object content, UiNode rootNode) {
        q_2 previous = current;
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
        sync();
    }

    public void endGroup() {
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
        O_3 = f != null && f.inserting;
        P = f == null ? 0 : f.hash;
    }

    // ---- slots ----

    public Object nextSlot() {
        Frame f = frames.peek();
        List<Object> slots = f.group.slots;
        if (f.cursor < slots.size()) {
            return slots.get(f.cursor++);
        }
        slots.add(m_2.a);
        f.cursor++;
        return m_2.a;
    }

    /** Writes the slot that the last rememberedValue()/changed() read. */
    public void updateSlot(Object value) {
        Frame f = frames.peek();
        Object old = f.group.slots.set(f.cursor - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    private boolean changedValue(Object value) {
        Object prev = nextSlot();
        if (prev == m_2.a || !(prev == null ? value == null : prev.equals(value))) {
            Frame f = frames.peek();
            f.group.slots.set(f.cursor - 1, value);
            return true;
        }
        return false;
    }

    private boolean changedIdentity(Object value) {
        Object prev = nextSlot();
        if (prev != value) {
            Frame f = frames.peek();
            f.group.slots.set(f.cursor - 1, value);
            return true;
        }
        return false;
    }

    /** remember { calc() } */
    public Object remember(Object calculation) {
        Object v = nextSlot();
        if (v == m_2.a) {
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

    // ---- the obfuscated members ----

    /** startRestartGroup */
    public q_2 W(int key) {
        startGroup(key);
        Group g = frames.peek().group;
        if (g.scope == null) g.scope = new runtime.RestartScope(composition);
        return this;
    }

    /** endRestartGroup: the scope whose block the caller keeps */
    public l0_2 t() {
        Group g = frames.peek().group;
        endGroup();
        return g.scope;
    }

    /** skipping: never */
    public boolean A() {
        return false;
    }

    /** skipToGroupEnd: keeps the group's slots as they are */
    public void P() {
        Frame f = frames.peek();
        f.skipped = true;
    }

    /** startReplaceGroup */
    public void U(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup */
    public void V(int key) {
        startGroup(key);
    }

    /** end(isNode) */
    public void r(boolean isNode) {
        endGroup();
    }

    /** rememberedValue */
    public Object K() {
        return nextSlot();
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        updateSlot(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedIdentity(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changedValue(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changedValue(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changedValue(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changedValue(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changedValue(value);
    }

    /** startDefaults */
    public void R() {
        startGroup(-127);
    }

    /** endDefaults */
    public void s() {
        endGroup();
    }

    /** getDefaultsInvalid: always, so defaults are computed again */
    public boolean z() {
        return true;
    }

    /** startReusableNode */
    public void Y() {
        startGroup(125);
    }

    /** createNode(factory) */
    public void m(Object factory) {
        addLayoutNode();
    }

    /** useNode */
    public void h0() {
        addLayoutNode();
    }

    private void addLayoutNode() {
        UiNode n = nodes.peek().add(new UiNode("Layout"));
        nodes.push(n);
        frames.peek().node = true;
    }

    /** currentCompositionLocalMap */
    public h0 n() {
        return new uitree.Locals(this);
    }

    /** consume(CompositionLocal) */
    public Object l(Object local) {
        return readLocal(local);
    }

    /** The value provided for local by the nearest providing group, or its default. */
    public Object readLocal(Object local) {
        for (Frame f : frames) {
            Map<Object, Object> m = f.group.locals;
            if (m != null && m.containsKey(local)) return m.get(local);
        }
        return ((P0_2) local).defaultValue(this);
    }

    /** Provides values (CompositionLocal to value) to the groups inside the current one. */
    public void provide(Map<Object, Object> values) {
        Group g = frames.peek().group;
        g.locals = new HashMap<>(values);
    }
}
