// Stand-in for foundation's LazyDslKt (a = LazyColumn): every item composed (nothing is lazy here).
package app.ride.ui;

public class g3_2 {
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         runtime.ComposerCore composer, int changed, int defaults) {
        uitree.Lazy.column(composer, "LazyColumn", modifier, content);
    }
}
