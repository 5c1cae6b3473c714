// Stand-in for foundation-layout's RowScope under the name layout.RowScope.
package layout;

public interface RowScope extends W.j0_2 {
}
