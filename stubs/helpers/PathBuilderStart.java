// Stand-in for R8-outlined helpers: startPath = PathBuilder().moveTo(x, y), addHash = a generated hashCode step under the name helpers.PathBuilderStart.
package helpers;

public class PathBuilderStart {
    public static vector.IconPath startPath(float x, float y) { return vector.IconPath.startingAt(x, y); }
    public static int addHash(int hash, int multiplier, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
}
