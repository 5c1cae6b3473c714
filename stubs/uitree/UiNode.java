// Part of the Compose stand-in (no library class): one node of the UI tree that a composition
// builds instead of drawing: kind, text, enabled, callbacks and children. Tests find a node by its
// text and call its callbacks.
package uitree;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public String kind;
    public String text;
    public boolean enabled = true;
    /** Callbacks by name: onClick, onValueChange, onCheckedChange, onDismissRequest... */
    public final Map<String, Object> callbacks = new LinkedHashMap<>();
    /** Other shown values (checked, value, selected, label...). */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    /** The real view of an AndroidView node. */
    public Object view;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        children.add(child);
        return child;
    }

    public UiNode on(String name, Object callback) {
        if (callback != null) callbacks.put(name, callback);
        return this;
    }

    public UiNode prop(String name, Object value) {
        props.put(name, value);
        return this;
    }

    /** All text below this node, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) sb.append(text).append(' ');
        for (UiNode c : children) c.collectText(sb);
    }

    /** The first node (depth first) whose own text equals text, or null. */
    public UiNode find(String text) {
        for (UiNode n : all()) if (text.equals(n.text)) return n;
        return null;
    }

    /** The first node whose own text contains part, or null. */
    public UiNode findContaining(String part) {
        for (UiNode n : all()) if (n.text != null && n.text.contains(part)) return n;
        return null;
    }

    /** The innermost-first search for a node holding callback name whose subtree shows text. */
    public UiNode findWith(String callback, String text) {
        List<UiNode> list = all();
        for (int i = list.size() - 1; i >= 0; i--) {
            UiNode n = list.get(i);
            if (n.callbacks.containsKey(callback) && n.subtreeHas(text)) return n;
        }
        return null;
    }

    private boolean subtreeHas(String t) {
        if (t.equals(text)) return true;
        for (UiNode c : children) if (c.subtreeHas(t)) return true;
        return false;
    }

    public List<UiNode> findAll(String kind) {
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : all()) if (kind.equals(n.kind)) out.add(n);
        return out;
    }

    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        walk(this, out);
        return out;
    }

    private static void walk(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) walk(c, out);
    }

    /** Calls the named callback with args (e.g. call("onValueChange", "abc")). */
    public Object call(String name, Object... args) {
        Object cb = callbacks.get(name);
        if (cb == null) throw new IllegalStateException(kind + " \"" + text + "\" has no " + name);
        return Fn.call(cb, args);
    }

    /** Clicks the node: its own onClick, or the nearest clickable ancestor's is the tester's job (findWith). */
    public Object click() {
        if (!enabled) throw new IllegalStateException(kind + " \"" + text + "\" is disabled");
        return call("onClick");
    }

    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (!enabled) sb.append(" (disabled)");
        for (Map.Entry<String, Object> e : props.entrySet()) sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
        if (!callbacks.isEmpty()) sb.append(' ').append(callbacks.keySet());
        sb.append('\n');
        for (UiNode c : children) c.print(sb, depth + 1);
    }

    @Override
    public String toString() {
        return print();
    }
}
