// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator under its obfuscated name.
package R0;

public interface z_2 {
}
