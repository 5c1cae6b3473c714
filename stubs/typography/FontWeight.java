// Stand-in for Compose ui-text's FontWeight.SemiBold under the name typography.FontWeight.
package typography;

public class FontWeight {
    public static final l1.k_2 SEMI_BOLD = l1.k_2.P;
}
