// Stand-in for foundation-layout's BoxScopeInstance (align is a plain value).
package androidx.compose.foundation.layout;

public class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public uitree.Mod align(Object modifier, Object alignment) {
        return uitree.Mod.with(modifier, "align", alignment);
    }
}
