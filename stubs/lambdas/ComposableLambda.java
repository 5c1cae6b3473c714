// Stand-in for Compose runtime's ComposableLambdaImpl under the name lambdas.ComposableLambda
// (code in v0.ComposableLambdaImpl).
package lambdas;

public class ComposableLambda extends v0.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
