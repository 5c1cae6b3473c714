// Stand-in for Compose ui's VectorKt (DefaultFillType) under the name vector.VectorDefaults.
package vector;

public class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = M0.C_2.a;
    public static final int defaultFillType = M0.C_2.a;
    public static final int fillType = M0.C_2.a;
}
