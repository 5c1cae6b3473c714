// Stand-in for Compose ui's ImageVector.Builder (a = addPath, b = build).
package M0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final String name;
    public final boolean autoMirror;
    private final List<Object> paths = new ArrayList<>();

    public c_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill) */
    public static void a(c_2 builder, List nodes, Object fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    /** build */
    public vector.VectorImage b() {
        return new vector.VectorImage(name, paths);
    }
}
