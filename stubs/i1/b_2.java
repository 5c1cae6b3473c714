// Stand-in for Compose ui-text's SegmentFinder adapter (toAndroidSegmentFinder, API 34) under its
// obfuscated name i1.b_2 (a = its instance; a(finder) = an android.text.SegmentFinder over it).
package i1;

import android.text.SegmentFinder;

public final class b_2 {
    public static final b_2 a = new b_2();

    public SegmentFinder a(J2.c_2 finder) {
        return new SegmentFinder() {
            @Override
            public int previousStartBoundary(int offset) {
                return finder.previousStartBoundary(offset);
            }

            @Override
            public int previousEndBoundary(int offset) {
                return finder.previousEndBoundary(offset);
            }

            @Override
            public int nextStartBoundary(int offset) {
                return finder.nextStartBoundary(offset);
            }

            @Override
            public int nextEndBoundary(int offset) {
                return finder.nextEndBoundary(offset);
            }
        };
    }
}
