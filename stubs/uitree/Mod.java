// Part of the Compose stand-in: Compose's Modifier chain as a plain list of elements (name, value)
// under every modifier type name the code uses; nothing is measured. A node takes its clickable
// callback (and enabled flag), test tag and alignment from its modifier.
package uitree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements androidx.compose.ui.Modifier {
    public final List<Object[]> elements;

    public Mod() {
        this.elements = Collections.emptyList();
    }

    protected Mod(String name, Object value) {
        List<Object[]> l = new ArrayList<>();
        l.add(new Object[]{name, value});
        this.elements = l;
    }

    /** base's elements (any modifier or null) followed by (name, value). */
    protected Mod(Object base, String name, Object value) {
        List<Object[]> l = new ArrayList<>();
        if (base instanceof Mod) l.addAll(((Mod) base).elements);
        l.add(new Object[]{name, value});
        this.elements = l;
    }

    private Mod(List<Object[]> elements) {
        this.elements = elements;
    }

    /** This chain with other appended (other may be any modifier or null). */
    @Override
    public Mod then(Object other) {
        if (!(other instanceof Mod) || ((Mod) other).elements.isEmpty()) return this;
        if (elements.isEmpty()) return (Mod) other;
        List<Object[]> l = new ArrayList<>(elements);
        l.addAll(((Mod) other).elements);
        return new Mod(l);
    }

    /** modifier (any name, null = empty) with one more element. */
    public static Mod with(Object modifier, String name, Object value) {
        Mod m = modifier instanceof Mod ? (Mod) modifier : new Mod();
        return m.then(new Mod(name, value));
    }

    /** The value of the last element called name, or null. */
    public Object get(String name) {
        for (int i = elements.size() - 1; i >= 0; i--) if (elements.get(i)[0].equals(name)) return elements.get(i)[1];
        return null;
    }

    /** Puts the chain's callbacks on node: clickable gives onClick (and enabled), toggleable onValueChange. */
    public static void applyTo(Object modifier, UiNode node) {
        if (!(modifier instanceof Mod)) return;
        for (Object[] e : ((Mod) modifier).elements) {
            String name = (String) e[0];
            if (name.equals("clickable")) {
                Object[] v = (Object[]) e[1];
                node.on("onClick", v[0]);
                if (Boolean.FALSE.equals(v[1])) node.enabled = false;
            } else if (name.equals("testTag")) {
                node.prop("tag", e[1]);
            } else if (name.equals("align")) {
                node.prop("align", e[1]);
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Modifier");
        for (Object[] e : elements) sb.append('.').append(e[0]);
        return sb.toString();
    }
}
