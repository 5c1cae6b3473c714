// Stand-in for R8-outlined helpers: startPath = PathBuilder().moveTo(x, y), addHash = a generated hashCode step under the name helpers.PathBuilderStart.
package helpers;

public class PathBuilderStart {
    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(float x, float y) { androidx.compose.ui.graphics.vector.PathBuilder p = new androidx.compose.ui.graphics.vector.PathBuilder(0); p.moveTo(x, y); return p; }
    public static int addHash(int hash, int multiplier, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
}
