// Stand-in for foundation-layout's SpacerKt (Spacer(modifier)): a leaf "Spacer" node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public class SpacerKt {
    public static void Spacer(Composer composer, Object modifier) {
        composer.leaf("Spacer");
    }
}
