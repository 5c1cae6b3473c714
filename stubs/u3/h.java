// Stand-in for Compose ui's ClipKt (a = clip(shape)) under the name u3.h.
package u3;

public class h {
    public static uitree.Mod a(Object modifier, Object shape) { return uitree.Mod.with(modifier, "clip", shape); }
}
