// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of a bound one-argument reference (such as
// viewModel::onWifiIpChange) under an obfuscated name; R8 merged such references (id tells them apart).
package A4;

import kotlin.jvm.functions.Function1;

public class i_2 extends lambdas.BoundFunctionReference implements Function1<Object, Object> {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
