// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name.
package p0;

public class d_2<T> {
    public T[] content;
    public int size;

    public d_2(T[] content) {
        this.content = content;
    }
}
