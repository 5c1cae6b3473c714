// Stand-in for Compose ui-text's StaticLayoutParams.
package androidx.compose.ui.text.android;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Stores each argument as given, without the range checks on start, end, width, line count and
 * spacing that Compose's constructor makes.
 */
public final class StaticLayoutParams {
    public final CharSequence text;
    public final int start;
    public final int end;
    public final TextPaint paint;
    public final int width;
    public final TextDirectionHeuristic textDirection;
    public final Layout.Alignment alignment;
    public final int maxLines;
    public final TextUtils.TruncateAt ellipsize;
    public final int ellipsizedWidth;
    public final float lineSpacingMultiplier;
    public final float lineSpacingAdd;
    public final int justificationMode;
    public final boolean includePad;
    public final boolean useLineSpacingFromFallbacks;
    public final int breakStrategy;
    public final int lineBreakStyle;
    public final int lineBreakWordStyle;
    public final int hyphenationFrequency;
    public final int[] indentStart;
    public final int[] indentEnd;

    public StaticLayoutParams(CharSequence text, int start, int end, TextPaint paint, int width,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingAdd,
            int justificationMode, boolean includePad, boolean useLineSpacingFromFallbacks, int breakStrategy,
            int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency, int[] indentStart,
            int[] indentEnd) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDirection = textDirection;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.lineSpacingAdd = lineSpacingAdd;
        this.justificationMode = justificationMode;
        this.includePad = includePad;
        this.useLineSpacingFromFallbacks = useLineSpacingFromFallbacks;
        this.breakStrategy = breakStrategy;
        this.lineBreakStyle = lineBreakStyle;
        this.lineBreakWordStyle = lineBreakWordStyle;
        this.hyphenationFrequency = hyphenationFrequency;
        this.indentStart = indentStart;
        this.indentEnd = indentEnd;
    }
}
