// Stand-in for foundation-layout's Arrangement.Horizontal under the name W.b_2.
package W;

public interface b_2 {
}
