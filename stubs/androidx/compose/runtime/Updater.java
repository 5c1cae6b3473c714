// Stand-in for Compose runtime's Updater: set applies setter(node, value) to the node being emitted.
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    /** set(value, block), the setter first as the calls pass it */
    public static void set(Object setter, Object value, Composer composer) {
        composer.apply(value, setter);
    }
}
