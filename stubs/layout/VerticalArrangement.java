// Stand-in for foundation-layout's Arrangement.Vertical under the name layout.VerticalArrangement.
package layout;

public interface VerticalArrangement extends W.d_2 {
}
