// Part of the Compose stand-in: an Alignment value (a name only), under every alignment type name.
package uitree;

public final class Align implements z0.g_2, z0.h, z0.HorizontalAlignment, z0.VerticalAlignment, ui.HorizontalAlignment,
        ui.VerticalAlignment, ui.BoxAlignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
