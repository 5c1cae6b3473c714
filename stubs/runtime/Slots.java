// Stand-in for Compose's Composer.Empty under the name runtime.Slots.
package runtime;

public final class Slots {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
