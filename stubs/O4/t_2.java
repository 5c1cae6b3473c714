// Stand-in for kotlin.collections.EmptyList under its obfuscated name (the instance is M); it answers
// as the real EmptyList.
package O4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class t_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final t_2 M = new t_2();

    private static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
