// Part of the Compose stand-in: an Arrangement value (a name only; nothing is measured), under
// every arrangement type name the code uses.
package uitree;

public class Arr implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final String name;

    public Arr(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
