// Stand-in for Compose ui's PathNode.RelativeLineTo under the name vector.RelativeLineToNode.
package vector;

public class RelativeLineToNode extends M0.r_2 {
    public RelativeLineToNode(float dx, float dy) { super(dx, dy); }
}
