// Stand-in for Compose ui's PathNode.LineTo under the name vector.LineToNode.
package vector;

public class LineToNode extends M0.l_2 {
    public LineToNode(float x, float y) { super(x, y); }
}
