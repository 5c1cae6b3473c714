// Stand-in for Compose runtime's ComposableLambdaImpl under the name v0.ComposableLambdaImpl
// (code in v0.a_2).
package v0;

public class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
