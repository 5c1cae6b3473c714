// Stand-in for material3's ButtonDefaults.buttonColors under the name material.ButtonStyles.
package material;

public class ButtonStyles {
    public static material.ButtonColors colors(long containerColor, long contentColor, runtime.ComposerCore composer, int changed) { return new material.ButtonColors(containerColor, contentColor); }
}
