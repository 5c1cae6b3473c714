// Stand-in for Compose ui-text's FontWeight under the name font.Weight (bold = Bold).
package font;

public class Weight extends l1.FontWeight {
    public static final typography.FontWeight bold = l1.k_2.R;

    public Weight(int weight) {
        super(weight);
    }
}
