// Stand-in for MutableVector.
package androidx.compose.runtime.collection;

public class MutableVector<T> {
    public T[] content;
    public int size;

    public MutableVector(T[] content) {
        // size stays 0 here, while Compose's constructor also takes the size.
        this.content = content;
    }
}
