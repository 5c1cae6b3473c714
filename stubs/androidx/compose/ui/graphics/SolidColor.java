// Stand-in for Compose ui-graphics' SolidColor (a brush of one colour).
package androidx.compose.ui.graphics;

public class SolidColor {
    public final long value;
    public SolidColor(long value) { this.value = value; }
}
