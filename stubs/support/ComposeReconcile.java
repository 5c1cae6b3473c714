// Stand-in for R8's shared outlines: updateKeyHash = Compose's compositeKeyHash update (A2.p_2.p), appendClosing = a toString's last field and closing text under the name support.ComposeReconcile.
package support;

import androidx.compose.runtime.Composer;

public class ComposeReconcile {
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) { A2.p_2.p(hash, composer, value, setter); }
    public static String appendClosing(StringBuilder builder, String value, String closing) { return A2.p_2.l(builder, value, closing); }
}
