package app.text;

import android.graphics.RectF;
import android.text.SegmentFinder;
import kotlin.jvm.functions.Function2;

public final class SegmentRangeFinder {
    public static final SegmentRangeFinder INSTANCE;

    static {
        SegmentRangeFinder segmentRangeFinder = new SegmentRangeFinder();
        INSTANCE = segmentRangeFinder;
    }

    public final int[] findRangesForRect(TextLayoutInfo info, RectF rectF, int granularity, Function2 function2) {
        SegmentFinder finder;
        // Granularity 1 uses a finder bounded by getMaxLength. Any other value uses one built from
        // the text and startOffset.
        if (granularity == 1) {
            finder = i1.b_2.a.a(new J2.c_2(info.layout.getText(), 7, info.getMaxLength()));
        } else {
            e0.o_2.n();
            finder = e0.o_2.i(e0.o_2.h(info.layout.getText(), info.startOffset));
        }
        // Layout.getRangeForRect returns null when no segment passes the inclusion test.
        return info.layout.getRangeForRect(rectF, finder, new TextInclusionAdapter(function2));
    }
}
