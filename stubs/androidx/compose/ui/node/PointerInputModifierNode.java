// Stand-in for Compose ui's PointerInputModifierNode: onPointerEvent(event, pass, bounds) and
// onCancelPointerInput.
package androidx.compose.ui.node;

public interface PointerInputModifierNode {
    void onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent event, androidx.compose.ui.input.pointer.PointerEventPass pass, long bounds);

    void onCancelPointerInput();
}
