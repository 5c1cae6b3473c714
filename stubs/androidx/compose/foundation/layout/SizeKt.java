// Stand-in for foundation-layout's SizeKt under its real name (code in c_2).
package androidx.compose.foundation.layout;

public class SizeKt extends c_2 {
    public static final FillElement FillWholeMaxWidth = a;
    public static final FillElement FillWholeMaxSize = b;

    public static uitree.Mod height(Object modifier, float height) {
        return c(modifier, height);
    }

    public static uitree.Mod size(Object modifier, float size) {
        return i(modifier, size);
    }

    public static uitree.Mod width(float width) {
        return m(width);
    }
}
