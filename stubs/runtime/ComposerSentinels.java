// Stand-in for Compose's Composer.Empty under the name runtime.ComposerSentinels.
package runtime;

public final class ComposerSentinels {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static final EmptySlot empty = EmptySlot.INSTANCE;
}
