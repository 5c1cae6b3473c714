// Stand-in for foundation-layout's BoxScopeInstance (a = INSTANCE; a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

public class a_2 {
    public static final BoxScopeInstance a = BoxScopeInstance.INSTANCE;

    public uitree.Mod a(Object modifier, Object alignment) {
        return uitree.Mod.with(modifier, "align", alignment);
    }
}
