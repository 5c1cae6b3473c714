package app.text;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
    /**
     * Called from StaticLayoutFactory only on API 28 and above.
     */
    public static final void applyLineSpacingFromFallbacks(final StaticLayout.Builder builder, boolean isFallbackLineSpacing) {
        l1.r_2.b(builder, isFallbackLineSpacing);
    }
}
