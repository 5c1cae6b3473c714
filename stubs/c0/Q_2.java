// Stand-in for foundation's KeyboardOptions (capitalization, keyboardType, imeAction as the code packs them; plain) under the name c0.Q_2.
package c0;

public class Q_2 {
    public final int capitalization, keyboardType, imeAction;
    public Q_2(int capitalization, int keyboardType, int imeAction) { this.capitalization = capitalization; this.keyboardType = keyboardType; this.imeAction = imeAction; }
}
