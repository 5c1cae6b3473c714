/*
 * Lets a Kotlin two-argument function serve as the platform's Layout.TextInclusionStrategy, so the
 * caller decides for each segment whether it counts as inside a queried rectangle.
 */
package androidx.compose.ui.text.android;

import android.graphics.RectF;
import android.text.Layout;
import kotlin.jvm.functions.Function2;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final Function2 strategy;

    public TextInclusionAdapter(Function2 function2) {
        this.strategy = function2;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentBounds, RectF lineBounds) {
        return (Boolean)this.strategy.invoke(segmentBounds, lineBounds);
    }
}
