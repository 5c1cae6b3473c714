/*
 * Derives packed Compose Constraints from incoming ones. A width limit is picked, possibly
 * narrowed to the ceiling of fontScale, capped at 262142, and the height bound then comes from
 * maxAllowedForSize for that width.
 */
package app.ride.ui;



import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.ranges.RangesKt;
import support.Rounding;
import androidx.compose.ui.unit.Constraints;

public abstract class SizeConstraints {

    /**
     * The width stays unbounded when the incoming width is unbounded, or when both maxWidth and
     * TextOverflow.equals(density, 2) are false.
     */
    public static final long boundConstraints(long $this$boundConstraints, boolean maxWidth, int density, float fontScale) {
        int infinity = Integer.MAX_VALUE;
        int widthLimit;
        if (!maxWidth && !TextOverflow.equals(density, 2) || !Constraints.getHasBoundedWidth($this$boundConstraints)) {
            widthLimit = Integer.MAX_VALUE;
        } else {
            widthLimit = Constraints.getMaxWidth($this$boundConstraints);
        }
        // When minWidth differs from the limit, the width becomes ceil(fontScale) clamped to
        // [minWidth, limit], even when the limit is Integer.MAX_VALUE: minWidth 0, limit
        // unbounded, fontScale 99.2 gives 100.
        if (Constraints.getMinWidth($this$boundConstraints) != widthLimit) {
            widthLimit = RangesKt.coerceIn(Rounding.ceilToInt(fontScale), Constraints.getMinWidth($this$boundConstraints), widthLimit);
        }
        int heightLimit = Constraints.getMaxHeight($this$boundConstraints);
        // Math.min(0, 262142) is 0, so the result's minimum width is always 0.
        int min = Math.min(0, 262142);
        int cappedWidth;
        if (widthLimit == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            cappedWidth = Math.min(widthLimit, 262142);
        }
        // An unbounded width asks for the allowance of size 0 instead.
        int allowedHeight = ConstraintsKt.maxAllowedForSize(cappedWidth == Integer.MAX_VALUE ? min : cappedWidth);
        // An unbounded incoming height stays Integer.MAX_VALUE; otherwise the smaller of allowance
        // and incoming maximum is kept.
        int cappedHeight = heightLimit != Integer.MAX_VALUE ? Math.min(allowedHeight, heightLimit) : infinity;
        // Math.min(allowedHeight, 0) yields 0 for any non-negative allowance, so the minimum
        // height is 0 as well.
        return ConstraintsKt.Constraints(min, cappedWidth, Math.min(allowedHeight, 0), cappedHeight);
    }
}
