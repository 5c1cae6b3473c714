// Stand-in for Compose ui-text's API-34 outlines under the obfuscated name e0.o_2: h = a new
// android.text.GraphemeClusterSegmentFinder(text, paint), i = it as a SegmentFinder, n = the
// class-verification outline that precedes them (nothing to verify on this host).
package e0;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public final class o_2 {
    public static void n() {
    }

    public static GraphemeClusterSegmentFinder h(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static SegmentFinder i(GraphemeClusterSegmentFinder finder) {
        return finder;
    }
}
