// Stand-in for foundation-layout's ColumnScopeInstance: the stand-in's one content scope.
package androidx.compose.foundation.layout;

public class ColumnScopeInstance {
    public static final ColumnScope INSTANCE = uitree.Scope.INSTANCE;
}
