/*
 * Turns a numeric index into the transform's result for the list element at that index. All three
 * kinds run the same steps: cast to Number, read the element and apply transform.
 */
package app.inspection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedInvoker extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Function1 transform;
    public final List items;

    public IndexedInvoker(Function1 transform, List items, int kind) {
        super(1);
        this.kind = kind;
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object id) {
        switch (kind) {
            case 0:
                // An index outside the list throws IndexOutOfBoundsException, and the transform's
                // result is returned unchanged.
                int idx0 = ((Number) id).intValue();
                Object item0 = items.get(idx0);
                return transform.invoke(item0);
            case 1:
                int idx1 = ((Number) id).intValue();
                Object item1 = items.get(idx1);
                return transform.invoke(item1);
            default:
                int idx2 = ((Number) id).intValue();
                Object item2 = items.get(idx2);
                return transform.invoke(item2);
        }
    }
}
