// Stand-in for R8-outlined PathBuilder().moveTo(x, y) (Compose icons) under the name foundation.PathBuilderStart.
package foundation;

public class PathBuilderStart {
    public static vector.IconPath startAt(float x, float y) { return vector.IconPath.startingAt(x, y); }
}
