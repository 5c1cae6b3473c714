// Stand-in for foundation-layout's Arrangement.HorizontalOrVertical under the name W.e_2.
package W;

public interface e_2 extends W.b_2, W.d_2 {
}
