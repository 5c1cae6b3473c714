// Stand-in for foundation-layout's SpacerKt (a = Spacer(modifier)): a leaf "Spacer" node.
package W;

public class c_2 {
    public static void a(n0.q_2 composer, Object modifier) {
        composer.leaf("Spacer");
    }
}
