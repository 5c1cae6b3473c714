// Stand-in for Compose ui-unit's TextUnitKt (getSp of an int): the packed TextUnit (type Sp in the
// high bits, the float's bits in the low 32).
package androidx.compose.ui.unit;

public class TextUnitKt {
    public static long getSp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
