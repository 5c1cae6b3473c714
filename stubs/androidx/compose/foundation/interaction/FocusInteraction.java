// Stand-in for Compose foundation's FocusInteraction (Focus, Unfocus).
package androidx.compose.foundation.interaction;

public interface FocusInteraction extends Interaction {
    final class Focus implements FocusInteraction {
    }

    final class Unfocus implements FocusInteraction {
    }
}
