// Stand-in for Compose ui's PointerInputChange: its values, isConsumed and consume.
package androidx.compose.ui.input.pointer;

/**
 * Unlike Compose's PointerInputChange, this one has no copy, so consumption stays on this object
 * alone.
 */
public class PointerInputChange {
    public final long id, uptimeMillis, position, previousUptimeMillis, previousPosition, scrollDelta, originalEventPosition;
    public final boolean pressed, previousPressed;
    public final float pressure;
    public final int type;
    public final Object historical;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
               long previousPosition, boolean previousPressed, int type, Object historical, long scrollDelta,
               long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
