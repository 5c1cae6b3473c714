// Stand-in for material3's ButtonDefaults (code in k0.v) under the name material.ButtonDefaults.
package material;

public class ButtonDefaults extends k0.v {
    public static final androidx.compose.foundation.layout.PaddingValuesImpl contentPadding = a;
    public static k0.ButtonColors buttonColors(long containerColor, long contentColor, runtime.ComposerCore composer, int changed) { return a(containerColor, contentColor, composer, changed); }
}
