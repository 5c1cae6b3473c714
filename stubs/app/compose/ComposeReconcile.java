// Stand-in for Compose's compositeKeyHash update outline (code in A2.p_2.p) under the name app.compose.ComposeReconcile.
package app.compose;

import androidx.compose.runtime.Composer;

public class ComposeReconcile {
    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) { A2.p_2.p(hash, composer, value, setter); }
}
