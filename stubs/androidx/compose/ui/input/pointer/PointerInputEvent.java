// Stand-in for Compose ui's PointerInputEvent: pointers holds the pointers' data (PointerInputEventData).
package androidx.compose.ui.input.pointer;

import java.util.List;

public class PointerInputEvent {
    public final List pointers;

    public PointerInputEvent(List pointers) {
        this.pointers = pointers;
    }
}
