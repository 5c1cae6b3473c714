// Stand-in for material3's CardDefaults (cardColors(containerColor)).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Keeps the container colour only, unlike material3.
 */
public class CardDefaults {
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return new CardColors(containerColor);
    }
}
