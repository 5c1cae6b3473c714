// Stand-in for Compose ui's VectorKt (DefaultFillType) under the name vector.PathDefaults.
package vector;

public class PathDefaults {
    public static final int defaultFillType = M0.C_2.a;
}
