// Stand-in for kotlin.collections.EmptyIterator under its obfuscated name (the instance is M); it
// answers as the real one.
package O4;

import java.util.Iterator;

public final class s_2 implements Iterator {
    public static final s_2 M = new s_2();

    private static final Iterator EMPTY = kotlin.collections.CollectionsKt.emptyList().iterator();

    private s_2() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return EMPTY.next();
    }
}
