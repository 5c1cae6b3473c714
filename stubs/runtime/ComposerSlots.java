// Stand-in for Compose's Composer.Empty under the name runtime.ComposerSlots.
package runtime;

public final class ComposerSlots {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
