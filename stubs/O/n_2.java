// Stand-in for androidx.collection.LongSparseArray under its obfuscated name: keys N (sorted), size
// P_3, values O_3.
package O;

import java.util.Arrays;

public class n_2<E> {
    public long[] N;
    public int P_3;
    public Object[] O_3;

    public n_2(int capacity) {
        N = new long[Math.max(capacity, 1)];
        O_3 = new Object[Math.max(capacity, 1)];
    }

    public n_2(Object unused) {
        this(10);
    }

    /** put */
    public void c(long key, E value) {
        int i = P.a_2.b(N, P_3, key);
        if (i >= 0) {
            O_3[i] = value;
            return;
        }
        i = -i - 1;
        if (P_3 == N.length) {
            N = Arrays.copyOf(N, P_3 * 2);
            O_3 = Arrays.copyOf(O_3, P_3 * 2);
        }
        System.arraycopy(N, i, N, i + 1, P_3 - i);
        System.arraycopy(O_3, i, O_3, i + 1, P_3 - i);
        N[i] = key;
        O_3[i] = value;
        P_3++;
    }

    /** remove: the entry is marked deleted */
    public void d(long key) {
        int i = P.a_2.b(N, P_3, key);
        if (i >= 0) {
            O_3[i] = o_2.a;
        }
    }
}
