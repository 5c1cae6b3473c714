// Stand-in for Compose ui's PathNode.MoveTo under the name vector.MoveToNode.
package vector;

public class MoveToNode extends M0.m_2 {
    public MoveToNode(float x, float y) { super(x, y); }
}
