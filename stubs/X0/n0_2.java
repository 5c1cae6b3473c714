// Stand-in for Compose ui's PointerInputModifierNode under its obfuscated name X0.n0_2:
// j = onPointerEvent(event, pass, bounds), C0 = onCancelPointerInput.
package X0;


import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
public interface n0_2 {
    void j(PointerEvent event, PointerEventPass pass, long bounds);

    void C0();
}
