// Stand-in for kotlin.collections.MapsKt under another name; hands on to the real class.
package O4;

import java.util.Map;

import N4.h;

public class MapsKt {
    /** mapOf(pair) */
    public static Map mapOf(h pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }

    /** mapCapacity */
    public static int d(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map f(h[] pairs) {
        return kotlin.collections.MapsKt.mapOf(toPairs(pairs));
    }

    /** putAll(map, pairs) */
    public static void h(Map map, h[] pairs) {
        kotlin.collections.MapsKt.putAll(map, toPairs(pairs));
    }

    private static kotlin.Pair[] toPairs(h[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return real;
    }
}
