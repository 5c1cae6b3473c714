// Stand-in for foundation-layout's SpacerKt (Spacer(modifier)): a leaf "Spacer" node.
package androidx.compose.foundation.layout;

public class SpacerKt {
    public static void Spacer(runtime.ComposerCore composer, Object modifier) {
        composer.leaf("Spacer");
    }
}
