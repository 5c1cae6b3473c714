// Stand-in for Compose ui's PathNode.RelativeLineTo under the name M0.r_2.
package M0;

public class r_2 extends uitree.PathNode {
    public r_2(float dx, float dy) { super("l", dx, dy); }
}
