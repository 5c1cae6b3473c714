// Stand-in for kotlin.collections.CollectionsKt (its Iterables.kt part) under an obfuscated name;
// hands on to the real class.
package O4;

public class m_2 {
    /** collectionSizeOrDefault */
    public static int l(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
