// Stand-in for foundation's KeyboardOptions (capitalization, keyboardType, imeAction as the code packs them; plain)
package androidx.compose.foundation.text;

public class KeyboardOptions {
    public final int capitalization, keyboardType, imeAction;
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction) { this.capitalization = capitalization; this.keyboardType = keyboardType; this.imeAction = imeAction; }
}
