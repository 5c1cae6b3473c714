// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under another name; the
// code is in O4.m_2.
package collections;

public class CollectionUtils extends O4.m_2 {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return l(iterable, defaultSize);
    }
}
