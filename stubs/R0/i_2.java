// Stand-in for Compose ui's PointerEvent under its obfuscated name R0.i_2: d = its type
// (PointerEventType: 4 = Enter, 5 = Exit).
package R0;

public class i_2 {
    public final int d;

    public i_2(int type) {
        this.d = type;
    }
}
