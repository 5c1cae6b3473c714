// Stand-in for Compose's compositeKeyHash update outline (code in A2.p_2.p) under the name app.compose.ComposeReconcile.
package app.compose;

public class ComposeReconcile {
    public static void updateCompositeKey(int hash, runtime.ComposerCore composer, int value, Object setter) { A2.p_2.p(hash, composer, value, setter); }
}
