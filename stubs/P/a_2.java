// Stand-in for androidx.collection ContainerHelpers under its obfuscated name.
package P;

import java.util.Arrays;

public class a_2 {
    /** binarySearch over the first size keys: the index, or (-insertion point - 1) */
    public static int b(long[] keys, int size, long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
