package references;

import kotlin.jvm.functions.Function0;

/**
 * The Kotlin compiler's class for a bound no-argument reference such as
 * connections::disconnectBluetooth; it calls the method as lambdas.BoundFunctionReference does.
 */
public class BoundMethodReference extends lambdas.BoundFunctionReference implements Function0 {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }
}
