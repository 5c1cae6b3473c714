// Stand-in for material3's ButtonDefaults (ContentPadding; buttonColors(container, content)).
package androidx.compose.material3;


import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValuesImpl;
/**
 * Only two colours are kept; material3 also fills the disabled ones.
 */
public class ButtonDefaults {
    public static final PaddingValuesImpl ContentPadding = new PaddingValuesImpl(24, 8, 24, 8);
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int changed) { return new ButtonColors(containerColor, contentColor); }
}
