// Stand-in for Compose's Composer.Empty (the value of a slot that holds nothing yet); its one
// instance is what every EMPTY name below hands out.
package runtime;

public final class EmptySlot extends EmptyMarker {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
        super("Empty");
    }
}
