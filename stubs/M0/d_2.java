// Stand-in for Compose ui's ImageVector: a named vector (its paths kept as plain nodes); the
// named forms M0.ImageVector, vector.ImageVector/VectorIcon/VectorImage extend it, and every
// builder makes the last of them, so a built icon fits every name.
package M0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final List<Object> paths;

    public d_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
