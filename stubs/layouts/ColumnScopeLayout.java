// Stand-in for foundation-layout's ColumnScope under the name layouts.ColumnScopeLayout.
package layouts;

public interface ColumnScopeLayout extends W.u_2 {
}
