// Stand-in for foundation's ClickableKt (clickable$default(enabled, onClickLabel, onClick)): the click
// goes to the node's onClick.
package androidx.compose.foundation;

import uitree.Mod;

public class ClickableKt {
    public static Mod clickable$default(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Mod.with(modifier, "clickable", new Object[]{onClick, enabled || (mask & 1) != 0});
    }
}
