// Stand-in for Compose ui-text's FontWeight under the name typography.FontWeight (SEMI_BOLD).
package typography;

public class FontWeight extends font.Weight {
    public static final FontWeight SEMI_BOLD = l1.k_2.P;

    public FontWeight(int weight) {
        super(weight);
    }
}
