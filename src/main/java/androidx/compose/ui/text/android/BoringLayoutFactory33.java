/*
 * Wraps BoringLayout calls. create builds a layout for text that fits on one line, isBoring
 * measures text to decide whether it qualifies, and isFallbackLineSpacingEnabled reads a built
 * layout's flag.
 */
package androidx.compose.ui.text.android;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Static pass-throughs. Arguments reach the delegate unchanged and in the same order.
 */
public abstract class BoringLayoutFactory33 {
    public static final BoringLayout create(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includeFontPad, boolean useFallbackSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The constructor takes ellipsize and ellipsizedWidth before useFallbackSpacing, so the
        // method's ninth parameter is moved to the constructor's last position.
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMult, spacingAdd, metrics, includeFontPad, ellipsize, ellipsizedWidth, useFallbackSpacing);
    }

    public static final BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Fallback line spacing is passed as true and no Metrics object is supplied for reuse. A
        // fresh Metrics comes back when the text is boring, and null when it is not.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    /**
     * BoringLayout.isFallbackLineSpacingEnabled exists only on API 33 and above. Callers must
     * check the level first.
     */
    public static final boolean isFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }
}
