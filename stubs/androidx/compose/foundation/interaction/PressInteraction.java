// Stand-in for Compose foundation's PressInteraction (Press, Release, Cancel).
package androidx.compose.foundation.interaction;

public interface PressInteraction extends Interaction {
    final class Press implements PressInteraction {
    }

    final class Release implements PressInteraction {
    }

    final class Cancel implements PressInteraction {
    }
}
