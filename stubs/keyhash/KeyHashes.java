// Stand-in for R8's outline of Compose's compositeKeyHash update of a node being emitted (part of
// Updater.set): remember the hash, then apply setter(node, value).
package keyhash;

import androidx.compose.runtime.Composer;

public class KeyHashes {
    public static void update(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
