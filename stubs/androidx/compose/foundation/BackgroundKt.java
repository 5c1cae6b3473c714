// Stand-in for foundation's BackgroundKt (background(color, shape), background(brush, shape)). Plain values.
package androidx.compose.foundation;

import uitree.Mod;

public class BackgroundKt {
    public static Mod background(Object modifier, long color, Object shape) {
        return Mod.with(modifier, "background", color);
    }

    /** background(brush, shape) */
    public static Mod background(Object modifier, Object brush, Object shape) {
        return Mod.with(modifier, "background", brush);
    }
}
