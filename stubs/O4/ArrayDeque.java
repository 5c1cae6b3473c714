// Stand-in for kotlin.collections.ArrayDeque (a final class) under another name; wraps a real one.
package O4;

public class ArrayDeque<E> {
    private final kotlin.collections.ArrayDeque<E> deque = new kotlin.collections.ArrayDeque<>();

    public void addLast(E element) {
        deque.addLast(element);
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public E removeFirst() {
        return deque.removeFirst();
    }
}
