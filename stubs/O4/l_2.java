// Stand-in for kotlin.collections.CollectionsKt (its CollectionsKt.kt part) under an obfuscated name;
// hands on to the real class.
package O4;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    /** lastIndex */
    public static int f(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List h(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg) */
    public static ArrayList i(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
