// Stand-in for foundation's BackgroundKt + ClickableKt merged: a background(color, shape),
// d clickable$default(enabled, onClickLabel, onClick). The click goes to the node's onClick.
package androidx.compose.foundation;

import uitree.Mod;

public class a_2 {
    public static Mod a(Object modifier, long color, Object shape) {
        return Mod.with(modifier, "background", color);
    }

    /** background(brush, shape) */
    public static Mod a(Object modifier, Object brush, Object shape) {
        return Mod.with(modifier, "background", brush);
    }

    public static Mod d(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Mod.with(modifier, "clickable", new Object[]{onClick, enabled || (mask & 1) != 0});
    }
}
