// Part of the Compose stand-in: the composer's applier (Compose's UiApplier role); the tree is built
// by the composer itself, so this only answers the code's "applier is a node applier" check.
package uitree;

public final class TreeApplier implements androidx.compose.runtime.Applier {
    public static final TreeApplier INSTANCE = new TreeApplier();

    private TreeApplier() {
    }
}
