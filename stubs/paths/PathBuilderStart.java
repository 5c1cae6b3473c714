// Stand-in for R8-outlined helpers: moveTo = PathBuilder().moveTo(x, y), hashStep = a generated hashCode step under the name paths.PathBuilderStart.
package paths;

public class PathBuilderStart {
    public static vector.IconPath moveTo(float x, float y) { return vector.IconPath.startingAt(x, y); }
    public static int hashStep(int hash, int multiplier, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
}
