// Stand-in for R8-outlined helpers shared by several classes: d = PathBuilder().moveTo(x, y) (Compose icons), b = a generated hashCode step (add a value's hash, then multiply) under the name c0.a0_2.
package c0;

public class a0_2 {
    public static androidx.compose.ui.graphics.vector.PathBuilder d(float x, float y) { androidx.compose.ui.graphics.vector.PathBuilder p = new androidx.compose.ui.graphics.vector.PathBuilder(0); p.moveTo(x, y); return p; }
    public static int b(int hash, int multiplier, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
}
