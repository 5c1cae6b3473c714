// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap under another package: a binary min-heap in
// the array a (addImpl, removeAtImpl). Its nodes here are the event loop's delayed tasks, whose index
// and heap it keeps as the real heap keeps a ThreadSafeHeapNode's.
package app.coroutines;

public class ThreadSafeHeap {
    public Object[] a;
    /**
     * Private here with no getter, unlike the real heap, whose size and isEmpty are public.
     */
    private volatile int size;

    public final synchronized void addImpl(DelayedTask node) {
        // Unlike the generic kotlinx.coroutines heap, this one takes only DelayedTask nodes and
        // must itself be a DelayedTaskQueue, or the cast throws.
        node.setHeap((DelayedTaskQueue) this);
        Object[] heap = a;
        if (heap == null) {
            heap = new Object[4];
            a = heap;
        } else if (size >= heap.length) {
            heap = java.util.Arrays.copyOf(heap, size * 2);
            a = heap;
        }
        int index = size++;
        heap[index] = node;
        node.index = index;
        siftUp(index);
    }

    public final synchronized DelayedTask removeAtImpl(int index) {
        Object[] heap = a;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && task(index).compareTo(heap[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = task(size);
        removed.setHeap(null);
        removed.index = -1;
        heap[size] = null;
        return removed;
    }

    private DelayedTask task(int index) {
        return (DelayedTask) a[index];
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (task(parent).compareTo(a[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && task(child + 1).compareTo(a[child]) < 0) {
                child++;
            }
            if (task(index).compareTo(a[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        Object[] heap = a;
        DelayedTask first = (DelayedTask) heap[j];
        DelayedTask second = (DelayedTask) heap[i];
        heap[i] = first;
        heap[j] = second;
        first.index = i;
        second.index = j;
    }
}
