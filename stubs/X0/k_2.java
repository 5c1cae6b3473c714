// Stand-in for Compose ui's ComposeUiNode (g = its Companion) under the name X0.k_2.
package X0;

public class k_2 {
    public static final X0.j_2 g = new X0.j_2();
}
