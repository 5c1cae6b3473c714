// Stand-in for Compose ui's Modifier (a plain value here: uitree.Mod) and its Companion, the empty
// Modifier.
package androidx.compose.ui;

public interface Modifier {
    /** Modifier.Companion */
    Companion Companion = new Companion();

    Modifier then(Object other);

    final class Companion extends uitree.Mod {
    }
}
