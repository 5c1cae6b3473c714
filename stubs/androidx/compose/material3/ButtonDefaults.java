// Stand-in for material3's ButtonDefaults (ContentPadding; buttonColors(container, content)).
package androidx.compose.material3;

public class ButtonDefaults {
    public static final androidx.compose.foundation.layout.PaddingValuesImpl ContentPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(24, 8, 24, 8);
    public static ButtonColors buttonColors(long containerColor, long contentColor, runtime.ComposerCore composer, int changed) { return new ButtonColors(containerColor, contentColor); }
}
