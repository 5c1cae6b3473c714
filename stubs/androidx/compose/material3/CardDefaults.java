// Stand-in for material3's CardDefaults (cardColors(containerColor)).
package androidx.compose.material3;

public class CardDefaults {
    public static CardColors cardColors(long containerColor, runtime.ComposerCore composer, int changed) {
        return new CardColors(containerColor);
    }
}
