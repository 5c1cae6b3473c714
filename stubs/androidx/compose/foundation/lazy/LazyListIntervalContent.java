// Stand-in for foundation's LazyListIntervalContent (the LazyListScope of a LazyColumn): intervals,
// and item(content) = one interval of one item.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function4;

public class LazyListIntervalContent {
    public final uitree.Lazy.Intervals intervals = new uitree.Lazy.Intervals();

    public static void item(LazyListIntervalContent scope, Object content) {
        scope.intervals.add(1, new LazyListInterval(null, null, new SingleItem(content)));
    }

    /** item { content }: the item content called as (scope, index, composer, changed). */
    private static final class SingleItem implements Function4 {
        private final Object content;

        SingleItem(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return uitree.Fn.call(content, scope, composer, changed);
        }
    }
}
