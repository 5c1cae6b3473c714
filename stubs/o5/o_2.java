// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException under its obfuscated name: the
// cancellation a latest-value flow gives its previous child.
package o5;

public final class o_2 extends java.util.concurrent.CancellationException {
    public o_2(String message) {
        super(message);
    }
}
