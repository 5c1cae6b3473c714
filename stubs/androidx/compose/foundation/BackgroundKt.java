// Stand-in for foundation's BackgroundKt under its real name (code in a_2).
package androidx.compose.foundation;

public class BackgroundKt extends a_2 {
    public static uitree.Mod background(Object modifier, long color, Object shape) {
        return a(modifier, color, shape);
    }
}
