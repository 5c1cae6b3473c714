// Stand-in for Compose ui's Modifier.Companion (b = the empty Modifier) under the name z0.n_2.
package z0;

public class n_2 extends uitree.Mod {
    public static final n_2 b = new n_2();
}
