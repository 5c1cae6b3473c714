// Stand-in for foundation-layout's Arrangement.Horizontal under the name W.HorizontalArrangement.
package W;

public interface HorizontalArrangement extends W.b_2 {
}
