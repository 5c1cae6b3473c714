// Stand-in for Compose ui-text's FontWeight (titleWeight = SemiBold) under the name fonts.FontWeights.
package fonts;

public class FontWeights {
    public static final l1.k_2 titleWeight = l1.k_2.P;
}
