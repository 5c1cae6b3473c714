// Part of the Compose stand-in: the input composables (text field, switch, checkbox, slider, chip,
// menu item): one node each with its value and its callbacks; label/placeholder lambdas are
// composed inside the node, so the node's subtree shows them.
package uitree;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;

public final class Inputs {
    private Inputs() {
    }

    public static UiNode textField(Composer c, String kind, String value, Object onValueChange, Object modifier, boolean enabled,
                                   boolean readOnly, Object label, Object placeholder, Object leading, Object trailing,
                                   boolean singleLine) {
        UiNode n = Emit.open(c, kind, modifier, null, enabled);
        n.text = value;
        n.on("onValueChange", onValueChange);
        if (readOnly) n.prop("readOnly", true);
        Emit.content(c, label);
        Emit.content(c, placeholder);
        Emit.content(c, leading);
        Emit.content(c, trailing);
        Emit.end(c);
        return n;
    }

    /**
     * A text field's visual transformation, focus and IME actions: the node shows the transformed
     * text (prop value = the text itself), has prop focused when the composition's focus manager
     * holds it, and its onDone/onNext/... callbacks focus it and run the action with a scope.
     */
    public static void keyboard(Composer c, UiNode n, Object visualTransformation, Object keyboardActions) {
        if (visualTransformation instanceof VisualTransformation && n.text != null) {
            String shown = ((VisualTransformation) visualTransformation).filter(n.text);
            if (!shown.equals(n.text)) n.prop("value", n.text);
            n.text = shown;
        }
        FocusOwnerImpl focus = FocusOwnerImpl.of(c.composition);
        int order = c.passRoot().findAll(n.kind).size() - 1;
        if (focus.focused == order) n.prop("focused", true);
        if (keyboardActions instanceof KeyboardActions) {
            KeyboardActions a = (KeyboardActions) keyboardActions;
            Object[] actions = {"onDone", a.onDone, "onGo", a.onGo, "onNext", a.onNext, "onPrevious", a.onPrevious, "onSearch", a.onSearch, "onSend", a.onSend};
            for (int i = 0; i < actions.length; i += 2) {
                Object action = actions[i + 1];
                if (action == null) continue;
                n.on((String) actions[i], (kotlin.jvm.functions.Function0<Object>) () -> {
                    focus.focused = order;
                    return Fn.call(action, KEYBOARD_SCOPE);
                });
            }
        }
    }

    private static final KeyboardActionScope KEYBOARD_SCOPE = new KeyboardActionScope() {
    };

    public static UiNode toggle(Composer c, String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        UiNode n = Emit.leaf(c, kind, null, modifier);
        n.prop("checked", checked);
        n.on("onCheckedChange", onCheckedChange);
        if (!enabled) n.enabled = false;
        return n;
    }

    public static UiNode slider(Composer c, float value, Object onValueChange, Object modifier, boolean enabled, Object range,
                                Object onValueChangeFinished) {
        UiNode n = Emit.leaf(c, "Slider", null, modifier);
        n.prop("value", value);
        if (range != null) n.prop("range", range);
        n.on("onValueChange", onValueChange);
        n.on("onValueChangeFinished", onValueChangeFinished);
        if (!enabled) n.enabled = false;
        return n;
    }

    /** A clickable item whose label lambdas are composed inside it (chip, menu item, segmented button). */
    public static UiNode item(Composer c, String kind, Object onClick, Object modifier, boolean enabled, Boolean selected,
                              Object... contents) {
        UiNode n = Emit.open(c, kind, modifier, onClick, enabled);
        if (selected != null) n.prop("selected", selected);
        for (Object content : contents) Emit.content(c, content);
        Emit.end(c);
        return n;
    }
}
