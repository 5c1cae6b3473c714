// Part of the Compose stand-in: LazyColumn's content (LazyListScope's intervals) and how the
// stand-in shows it: every item is composed, in order, each in a group of its index.
package uitree;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;

public final class Lazy {
    private Lazy() {
    }

    /** The interval list of a LazyListScope (MutableIntervalList.add(size, interval)). */
    public static final class Intervals {
        public final List<Object[]> list = new ArrayList<>();

        public void add(int count, Object interval) {
            list.add(new Object[]{count, interval});
        }
    }

    /** Runs content(scope) to collect the items, then composes all of them under a node of kind. */
    public static void column(Composer c, String kind, Object modifier, Object content) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        Fn.call(content, scope);
        UiNode n = Emit.open(c, kind, modifier, null, true);
        int index = 0;
        for (Object[] e : scope.intervals.list) {
            int count = (Integer) e[0];
            LazyListInterval interval = (LazyListInterval) e[1];
            for (int i = 0; i < count; i++) {
                c.startGroup(index++);
                Fn.call(interval.item, Scope.INSTANCE, i, c, 0);
                c.endGroup();
            }
        }
        Emit.end(c);
    }
}
