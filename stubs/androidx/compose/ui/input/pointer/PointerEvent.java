// Stand-in for Compose ui's PointerEvent: its type (PointerEventType: 4 = Enter, 5 = Exit).
package androidx.compose.ui.input.pointer;

public class PointerEvent {
    public final int type;

    public PointerEvent(int type) {
        this.type = type;
    }
}
