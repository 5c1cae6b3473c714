// Stand-in for foundation-layout's Arrangement.Horizontal under the name layout.HorizontalArrangement.
package layout;

public interface HorizontalArrangement extends W.b_2 {
}
