// Stand-in for Compose foundation's HoverInteraction (Enter, and Exit with the Enter it ends).
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {
    final class Enter implements HoverInteraction {
    }

    final class Exit implements HoverInteraction {
        /** The Enter that this Exit ends. */
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }
    }
}
