// Stand-in for foundation-layout's RowScope under the name W.RowScope.
package W;

public interface RowScope extends W.j0_2 {
}
