// Stand-in for Compose ui's ClipKt (clip(shape))
package androidx.compose.ui.draw;

public class ClipKt {
    public static uitree.Mod clip(Object modifier, Object shape) { return uitree.Mod.with(modifier, "clip", shape); }
}
