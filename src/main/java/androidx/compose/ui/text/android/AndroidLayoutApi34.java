package androidx.compose.ui.text.android;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import kotlin.jvm.functions.Function2;

public final class AndroidLayoutApi34 {
    public static final AndroidLayoutApi34 INSTANCE;

    static {
        AndroidLayoutApi34 segmentRangeFinder = new AndroidLayoutApi34();
        INSTANCE = segmentRangeFinder;
    }

    public final int[] getRangeForRect(TextLayout info, RectF rectF, int granularity, Function2 function2) {
        SegmentFinder finder;
        // Granularity 1 uses a word finder over the word iterator. Any other value uses a grapheme
        // cluster finder built from the text and the text paint.
        if (granularity == 1) {
            finder = androidx.compose.ui.text.android.selection.Api34SegmentFinder.INSTANCE.toAndroidSegmentFinder(new J2.c_2(info.layout.getText(), 7, info.getWordIterator()));
        } else {
            finder = new GraphemeClusterSegmentFinder(info.layout.getText(), info.textPaint);
        }
        // Layout.getRangeForRect returns null when no segment passes the inclusion test.
        return info.layout.getRangeForRect(rectF, finder, new TextInclusionAdapter(function2));
    }
}
