// Stand-in for foundation-layout's PaddingKt: g padding(PaddingValues), h padding(all),
// i padding(horizontal, vertical), j padding$default(horizontal, vertical), k padding$default(start,
// top, end, bottom). Plain values; nothing is measured.
package androidx.compose.foundation.layout;

import uitree.Mod;

public class b_2 {
    public static Mod g(Object modifier, Object paddingValues) {
        return Mod.with(modifier, "padding", paddingValues);
    }

    public static Mod h(Object modifier, float all) {
        return Mod.with(modifier, "padding", all);
    }

    public static Mod i(Object modifier, float horizontal, float vertical) {
        return Mod.with(modifier, "padding", new float[]{horizontal, vertical});
    }

    public static Mod j(Object modifier, float horizontal, float vertical, int mask) {
        return i(modifier, horizontal, vertical);
    }

    public static Mod k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.with(modifier, "padding", new float[]{start, top, end, bottom});
    }
}
