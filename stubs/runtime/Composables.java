// Stand-in for Compose's Composer.Empty under the name runtime.Composables.
package runtime;

public final class Composables {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
