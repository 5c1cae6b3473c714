// Stand-in for R8's outline of a Compose icon path's start: PathBuilder().moveTo(x, y).
package paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class PathBuilderStart {
    public static PathBuilder moveTo(float x, float y) {
        PathBuilder builder = new PathBuilder(0);
        builder.moveTo(x, y);
        return builder;
    }
}
