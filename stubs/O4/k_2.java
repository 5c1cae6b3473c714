// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; hands on to the real class.
package O4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class k_2 {
    /** sortedWith */
    public static List F(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** plus(collection, elements) */
    public static List D(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** reversed */
    public static List E(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    /** toList */
    public static List I(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set L(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** firstOrNull */
    public static Object t(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
