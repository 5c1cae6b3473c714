// Stand-in for Compose ui's PointerInputModifierNode under its obfuscated name X0.n0_2:
// j = onPointerEvent(event, pass, bounds), C0 = onCancelPointerInput.
package X0;

public interface n0_2 {
    void j(R0.i_2 event, app.ride.ui.Phase pass, long bounds);

    void C0();
}
