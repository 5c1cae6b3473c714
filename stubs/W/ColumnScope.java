// Stand-in for foundation-layout's ColumnScope under the name W.ColumnScope.
package W;

public interface ColumnScope extends W.u_2 {
}
