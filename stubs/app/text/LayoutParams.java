// Stand-in for Compose ui-text's StaticLayoutParams under another name, with its fields under the
// names StaticLayoutFactory reads (fallbackLineSpacing is the justification mode, justificationMode
// and justificationFlag are the line-break style and word style).
package app.text;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class LayoutParams {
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
    public final int fallbackLineSpacing;
    public final boolean includePad;
    public final boolean useLineSpacingFromFallbacks;
    public final int breakStrategy;
    public final int justificationMode;
    public final int justificationFlag;
    public final int hyphenationFrequency;
    public final int[] indentStart;
    public final int[] indentEnd;

    public LayoutParams(CharSequence text, int start, int end, TextPaint paint, int width,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingAdd,
            int fallbackLineSpacing, boolean includePad, boolean useLineSpacingFromFallbacks, int breakStrategy,
            int justificationMode, int justificationFlag, int hyphenationFrequency, int[] indentStart,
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
        this.fallbackLineSpacing = fallbackLineSpacing;
        this.includePad = includePad;
        this.useLineSpacingFromFallbacks = useLineSpacingFromFallbacks;
        this.breakStrategy = breakStrategy;
        this.justificationMode = justificationMode;
        this.justificationFlag = justificationFlag;
        this.hyphenationFrequency = hyphenationFrequency;
        this.indentStart = indentStart;
        this.indentEnd = indentEnd;
    }
}
