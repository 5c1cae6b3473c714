// Stand-in for a Compose position calculator (screenToLocal) under its obfuscated name.
package Y0;


import androidx.compose.ui.input.pointer.PositionCalculator;
public interface w_2 extends PositionCalculator {
    /** screenToLocal */
    long C(long position);
}
