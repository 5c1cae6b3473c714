// Stand-in for Compose foundation's TextFieldSelectionManager under its obfuscated name: the text
// field's current value (l()) and its offset mapping (b).
package g0;

public class J_2 {
    public Object b;
    public Object value;

    public Object l() {
        return value;
    }
}
