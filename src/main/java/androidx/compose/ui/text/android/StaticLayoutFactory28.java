package androidx.compose.ui.text.android;

import android.text.StaticLayout;

public abstract class StaticLayoutFactory28 {
    /**
     * Called from StaticLayoutFactory23 only on API 28 and above.
     */
    public static final void setUseLineSpacingFromFallbacks(final StaticLayout.Builder builder, boolean isFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(isFallbackLineSpacing);
    }
}
