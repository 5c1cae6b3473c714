// Stand-in for Compose ui's InternalPointerEvent.
package androidx.compose.ui.input.pointer;

public class InternalPointerEvent {
    public final O.n_2 changes;
    public final PointerInputEvent pointerInputEvent;

    public InternalPointerEvent(O.n_2 changes, PointerInputEvent pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
