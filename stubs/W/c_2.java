// Stand-in for foundation-layout's SpacerKt (a = Spacer(modifier)): a leaf "Spacer" node.
package W;

public class c_2 {
    public static void a(runtime.ComposerCore composer, Object modifier) {
        composer.leaf("Spacer");
    }
}
