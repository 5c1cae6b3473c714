// Stand-in for foundation's LazyDslKt (LazyColumn): every item composed (nothing is lazy here).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public class LazyDslKt {
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         Composer composer, int changed, int defaults) {
        uitree.Lazy.column(composer, "LazyColumn", modifier, content);
    }
}
