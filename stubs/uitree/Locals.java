// Part of the Compose stand-in: Compose's CompositionLocalMap (the locals in force where a node is
// emitted).
package uitree;

import androidx.compose.runtime.Composer;

public final class Locals implements androidx.compose.runtime.CompositionLocalMap {
    private final Composer composer;

    public Locals(Composer composer) {
        this.composer = composer;
    }

    /** The value of local where this map was taken. */
    public Object get(Object local) {
        return composer.readLocal(local);
    }
}
