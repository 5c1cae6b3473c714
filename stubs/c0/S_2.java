// Stand-in for Compose foundation's LegacyTextFieldState under its obfuscated name: whether the
// field has focus (b()) and the input session started for it.
package c0;

public class S_2 {
    public boolean hasFocus;
    public m1.A_2 inputSession;

    public boolean b() {
        return hasFocus;
    }
}
