// Stand-in for foundation-layout's PaddingKt under its real name (code in b_2).
package androidx.compose.foundation.layout;

public class PaddingKt extends b_2 {
    public static uitree.Mod padding(Object modifier, float all) {
        return h(modifier, all);
    }

    public static uitree.Mod padding(Object modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical);
    }
}
