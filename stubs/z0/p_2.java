// Stand-in for Compose ui's Modifier.Node (M = node, Y = isAttached; never attached here: nothing is laid out) under the name z0.p_2.
package z0;

public class p_2 implements C0.f {
    public p_2 M = this;
    public boolean Y;
}
