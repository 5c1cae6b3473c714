// Stand-in for Compose ui-text's StaticLayoutFactory28 (the API 28 builder call) under an obfuscated
// name.
package l1;

import android.text.StaticLayout;

public class r_2 {
    /** setUseLineSpacingFromFallbacks */
    public static void b(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }
}
