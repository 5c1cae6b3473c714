// Stand-in for foundation-layout's RowScope under the name W.j0_2.
package W;

public interface j0_2 {
}
