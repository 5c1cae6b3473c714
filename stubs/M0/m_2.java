// Stand-in for Compose ui's PathNode.MoveTo under the name M0.m_2.
package M0;

public class m_2 extends uitree.PathNode {
    public m_2(float x, float y) { super("M", x, y); }
}
