// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; hands on to the real class.
package O4;

import java.util.Comparator;
import java.util.List;

public class k_2 {
    /** sortedWith */
    public static List F(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
