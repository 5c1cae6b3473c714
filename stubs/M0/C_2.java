// Stand-in for Compose ui's VectorKt (a = DefaultFillType, NonZero) under the name M0.C_2.
package M0;

public class C_2 {
    public static final int a = 0;
}
