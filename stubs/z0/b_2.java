// Stand-in for Compose ui's Alignment.Companion (M TopStart, O TopCenter, Q Center, T BottomCenter, V Top, W CenterVertically, Y Start, Z CenterHorizontally, a0 End) under the name z0.b_2.
package z0;

public class b_2 {
    public static final uitree.Align M = new uitree.Align("TopStart");
    public static final uitree.Align O = new uitree.Align("TopCenter");
    public static final uitree.Align Q = new uitree.Align("Center");
    public static final uitree.Align T = new uitree.Align("BottomCenter");
    public static final uitree.Align V = new uitree.Align("Top");
    public static final uitree.Align W = new uitree.Align("CenterVertically");
    public static final uitree.Align Y = new uitree.Align("Start");
    public static final uitree.Align Z = new uitree.Align("CenterHorizontally");
    public static final uitree.Align a0 = new uitree.Align("End");
}
