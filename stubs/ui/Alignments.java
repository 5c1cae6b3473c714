// Stand-in for Compose ui's Alignment.Companion under the name ui.Alignments.
package ui;

public class Alignments {
    public static final uitree.Align start = z0.b_2.Y;
    public static final uitree.Align end = z0.b_2.a0;
    public static final uitree.Align topStart = z0.b_2.M;
    public static final uitree.Align top = z0.b_2.V;
    public static final uitree.Align center = z0.b_2.Q;
    public static final uitree.Align bottomCenter = z0.b_2.T;
    public static final uitree.Align centerVertically = z0.b_2.W;
    public static final uitree.Align centerHorizontally = z0.b_2.Z;
}
