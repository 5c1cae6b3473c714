// Stand-in for Compose ui's PathNode.Close under the name M0.s_2.
package M0;

public class s_2 extends M0.i_2 {
    public s_2() { super(); }
}
