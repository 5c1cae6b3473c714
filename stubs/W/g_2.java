// Stand-in for foundation-layout's Arrangement.spacedBy (SpacedAligned) under the name W.g_2.
package W;

public class g_2 extends uitree.Arr {
    public g_2(float space) { super("spacedBy(" + space + ")"); }
}
