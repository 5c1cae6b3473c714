// Stand-in for material3's ButtonDefaults (a = ContentPadding; a(container, content) = buttonColors) under the name k0.v.
package k0;

public class v {
    public static final androidx.compose.foundation.layout.PaddingValuesImpl a = new androidx.compose.foundation.layout.PaddingValuesImpl(24, 8, 24, 8);
    public static k0.ButtonColors a(long containerColor, long contentColor, runtime.ComposerCore composer, int changed) { return new k0.ButtonColors(containerColor, contentColor); }
}
