// Stand-in for R8-outlined helpers: moveTo = PathBuilder().moveTo(x, y), hashStep = a generated hashCode step under the name paths.PathBuilderStart.
package paths;

public class PathBuilderStart {
    public static androidx.compose.ui.graphics.vector.PathBuilder moveTo(float x, float y) { androidx.compose.ui.graphics.vector.PathBuilder p = new androidx.compose.ui.graphics.vector.PathBuilder(0); p.moveTo(x, y); return p; }
    public static int hashStep(int hash, int multiplier, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
}
