// Stand-in for Compose runtime's ComposableLambdaImpl under its obfuscated name (code in
// v0.ComposableLambdaImpl).
package v0;

public class a_2 extends lambdas.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
