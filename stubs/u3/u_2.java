// Stand-in for Compose ui-unit's TextUnitKt (b = sp of an int): the packed TextUnit (type Sp in
// the high bits, the float's bits in the low 32).
package u3;

public class u_2 {
    public static long b(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
