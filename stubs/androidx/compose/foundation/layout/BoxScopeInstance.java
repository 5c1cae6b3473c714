// Stand-in for foundation-layout's BoxScopeInstance under its real name (code in a_2).
package androidx.compose.foundation.layout;

public class BoxScopeInstance extends a_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public uitree.Mod align(Object modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
