// Stand-in for Compose ui's ComposeUiNode (g = its Companion) under the name X0.ComposeUiNodeCompanion.
package X0;

public class ComposeUiNodeCompanion {
    public static final X0.j_2 g = X0.k_2.g;
}
