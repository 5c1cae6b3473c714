// Stand-in for Compose ui's PointerEvent: its changes and its type (PointerEventType: 4 = Enter,
// 5 = Exit).
package androidx.compose.ui.input.pointer;

import java.util.List;

public class PointerEvent {
    public final List<PointerInputChange> changes;
    public final int type;

    public PointerEvent(List<PointerInputChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
