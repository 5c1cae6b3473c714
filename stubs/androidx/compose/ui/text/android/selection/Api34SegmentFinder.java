// Stand-in for Compose ui-text's Api34SegmentFinder (INSTANCE; toAndroidSegmentFinder(finder) = an
// android.text.SegmentFinder over it).
package androidx.compose.ui.text.android.selection;

import android.text.SegmentFinder;

public final class Api34SegmentFinder {
    public static final Api34SegmentFinder INSTANCE = new Api34SegmentFinder();

    public SegmentFinder toAndroidSegmentFinder(J2.c_2 finder) {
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
