// Stand-in for Compose ui's ImageVector: a named vector (its paths kept as plain nodes), and its
// Builder (addPath, build).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class Builder {
        public final String name;
        public final boolean autoMirror;
        private final List<Object> paths = new ArrayList<>();

        public Builder(String name, boolean autoMirror) {
            this.name = name;
            this.autoMirror = autoMirror;
        }

        /** addPath(nodes, fill) */
        public static void addPath(Builder builder, List nodes, Object fill) {
            builder.paths.add(new ArrayList<Object>(nodes));
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
