// Stand-in for Compose ui-text's FontWeight.Bold under the name font.Weight.
package font;

public class Weight {
    public static final l1.k_2 bold = l1.k_2.R;
}
