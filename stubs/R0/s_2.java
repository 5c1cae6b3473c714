// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name.
package R0;

public class s_2 {
    public final long id, uptimeMillis, position, previousUptimeMillis, previousPosition, scrollDelta, originalEventPosition;
    public final boolean pressed, previousPressed;
    public final float pressure;
    public final int type;
    public final Object historical;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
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
}
