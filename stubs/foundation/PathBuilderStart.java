// Stand-in for R8-outlined PathBuilder().moveTo(x, y) (Compose icons) under the name foundation.PathBuilderStart.
package foundation;

public class PathBuilderStart {
    public static androidx.compose.ui.graphics.vector.PathBuilder startAt(float x, float y) { androidx.compose.ui.graphics.vector.PathBuilder p = new androidx.compose.ui.graphics.vector.PathBuilder(0); p.moveTo(x, y); return p; }
}
