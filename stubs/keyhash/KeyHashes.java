// Stand-in for Compose's compositeKeyHash update outline (code in A2.p_2.p) under the name keyhash.KeyHashes.
package keyhash;

import androidx.compose.runtime.Composer;

public class KeyHashes {
    public static void update(int hash, Composer composer, int value, Object setter) { A2.p_2.p(hash, composer, value, setter); }
}
