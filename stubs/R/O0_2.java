// Stand-in for androidx.compose.animation.core.Animations under its obfuscated name.
package R;

public interface O0_2 {
    /** get */
    C_2 get(int index);
}
