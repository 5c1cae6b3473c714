// Stand-in for Compose ui's PointerInputEventData.
package androidx.compose.ui.input.pointer;

/**
 * Mutable fields start zero, false or null; Compose's class takes them in its constructor.
 */
public class PointerInputEventData {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public Object historical;
    public long scrollDelta;
    public long originalEventPosition;
}
