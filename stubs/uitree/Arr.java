// Part of the Compose stand-in: an Arrangement value (a name only; nothing is measured), under
// every arrangement type name the code uses.
package uitree;

public class Arr implements W.b_2, W.d_2, W.e_2, W.HorizontalArrangement, layout.HorizontalArrangement,
        layout.VerticalArrangement, layouts.VerticalArrangement {
    public final String name;

    public Arr(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
