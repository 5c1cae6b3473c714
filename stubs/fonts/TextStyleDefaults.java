// Stand-in for Compose ui-text's FontWeight (strong = Bold) under the name fonts.TextStyleDefaults.
package fonts;

public class TextStyleDefaults {
    public static final l1.k_2 strong = l1.k_2.R;
}
