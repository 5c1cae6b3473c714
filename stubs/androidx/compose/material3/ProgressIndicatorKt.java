// Stand-in for material3's ProgressIndicatorKt (CircularProgressIndicator): a "ProgressIndicator" leaf.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class ProgressIndicatorKt {
    /**
     * Colour, stroke width, track and cap are ignored.
     */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) { uitree.Emit.leaf(composer, "ProgressIndicator", null, modifier); }
}
