// Stand-in for Compose ui's PointerInputChangeEventProducer.PointerInputData: a pointer's previous
// state (uptime, positionOnScreen, down). The producer's code is a copy in the app.
package androidx.compose.ui.input.pointer;

public class PointerInputChangeEventProducer {
    public static class PointerInputData {
        public final long uptime;
        public final long positionOnScreen;
        public final boolean down;

        public PointerInputData(long uptime, long positionOnScreen, boolean down) {
            this.uptime = uptime;
            this.positionOnScreen = positionOnScreen;
            this.down = down;
        }
    }
}
