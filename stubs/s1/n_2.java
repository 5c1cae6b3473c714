// Stand-in for androidx.compose.ui.unit.TextUnitType under its obfuscated name.
package s1;

public class n_2 {
    /** equals */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
