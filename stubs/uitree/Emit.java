// Part of the Compose stand-in: what the material/foundation composables of the stand-in do: add a
// node (kind, text, enabled, callbacks) to the tree and run their content lambdas inside it.
package uitree;

import androidx.compose.runtime.Composer;

public final class Emit {
    private Emit() {
    }

    private static int key(String kind) {
        return kind.hashCode();
    }

    /** A leaf node in its own group. */
    public static UiNode leaf(Composer c, String kind, String text, Object modifier) {
        c.startGroup(key(kind));
        UiNode n = c.leaf(kind);
        n.text = text;
        Mod.applyTo(modifier, n);
        c.endGroup();
        return n;
    }

    public static UiNode text(Composer c, String text, Object modifier) {
        return leaf(c, "Text", text, modifier);
    }

    /** An Icon/Image: its text is the content description; prop icon = the vector's name. */
    public static UiNode icon(Composer c, String kind, Object image, String description, Object modifier) {
        UiNode n = leaf(c, kind, description, modifier);
        if (image != null) n.prop("icon", image);
        return n;
    }

    /** Opens a container node (kind, onClick, enabled); close it with end(c). */
    public static UiNode open(Composer c, String kind, Object modifier, Object onClick, boolean enabled) {
        UiNode n = c.openNode(kind, key(kind));
        Mod.applyTo(modifier, n);
        if (onClick != null) n.on("onClick", onClick);
        if (!enabled) n.enabled = false;
        return n;
    }

    public static void end(Composer c) {
        c.closeNode();
    }

    /** Runs a content lambda of no receiver: content(composer, 0). */
    public static void content(Composer c, Object content) {
        if (content != null) Fn.call(content, c, 0);
    }

    /** Runs a content lambda with a receiver scope: content(scope, composer, 0). */
    public static void content(Composer c, Object scope, Object content) {
        if (content != null) Fn.call(content, scope, c, 0);
    }

    /** A container whose content takes a scope (Button, Card, Row-like bodies). */
    public static UiNode box(Composer c, String kind, Object modifier, Object onClick, boolean enabled, Object content) {
        UiNode n = open(c, kind, modifier, onClick, enabled);
        content(c, Scope.INSTANCE, content);
        end(c);
        return n;
    }

    /** A container whose content takes no scope (IconButton, Dialog bodies). */
    public static UiNode plain(Composer c, String kind, Object modifier, Object onClick, boolean enabled, Object content) {
        UiNode n = open(c, kind, modifier, onClick, enabled);
        content(c, content);
        end(c);
        return n;
    }
}
