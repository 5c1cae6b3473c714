// Stand-in for Compose foundation's DefaultDebugIndication: its node, DefaultDebugIndicationInstance,
// with the pressed, hovered and focused flags and the interaction source whose interactions set them.
package androidx.compose.foundation;

public final class DefaultDebugIndication {
    private DefaultDebugIndication() {
    }

    public static class DefaultDebugIndicationInstance {
        public androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
        public boolean isPressed;
        public boolean isHovered;
        public boolean isFocused;
    }
}
