// Stand-in for R8-outlined helpers shared by several classes: d = PathBuilder().moveTo(x, y) (Compose icons), b = a generated hashCode step (add a value's hash, then multiply) under the name c0.a0_2.
package c0;

public class a0_2 {
    public static vector.IconPath d(float x, float y) { return vector.IconPath.startingAt(x, y); }
    public static int b(int hash, int multiplier, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
}
