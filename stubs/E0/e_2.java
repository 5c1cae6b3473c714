// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of a bound no-argument reference (such as
// viewModel::scanDevices) under an obfuscated name; R8 merged such references (id tells them apart).
package E0;

import kotlin.jvm.functions.Function0;

public class e_2 extends lambdas.BoundFunctionReference implements Function0<Object> {
    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }
}
