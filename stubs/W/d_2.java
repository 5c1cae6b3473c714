// Stand-in for foundation-layout's Arrangement.Vertical under the name W.d_2.
package W;

public interface d_2 {
}
