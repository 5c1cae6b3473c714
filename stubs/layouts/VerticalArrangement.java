// Stand-in for foundation-layout's Arrangement.Vertical under the name layouts.VerticalArrangement.
package layouts;

public interface VerticalArrangement extends W.d_2 {
}
