// Stand-in for Compose ui-text's FontWeight (R = Bold, P = SemiBold); l1.FontWeight, font.Weight
// and typography.FontWeight extend it, and the weights are of the last, so they fit every name.
package l1;

public class k_2 {
    public static final typography.FontWeight P = new typography.FontWeight(600);
    public static final typography.FontWeight R = new typography.FontWeight(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
