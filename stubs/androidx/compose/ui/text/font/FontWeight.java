// Stand-in for Compose ui-text's FontWeight (SemiBold, Bold).
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    /**
     * Unlike Compose, weights outside 1..1000 don't throw.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
