// Stand-in for foundation's LazyListInterval (key, type, item = (LazyItemScope, index, composer,
// changed) content).
package androidx.compose.foundation.lazy;

public class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
