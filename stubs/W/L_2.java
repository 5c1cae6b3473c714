// Stand-in for foundation-layout's WindowInsets padding element (insets sides/type as the code passes them; plain) under the name W.L_2.
package W;

public class L_2 extends uitree.Mod {
    public L_2(int sides, int type) { super("windowInsets", sides + "/" + type); }
}
