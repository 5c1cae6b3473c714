package app.inspection;

import kotlin.jvm.functions.Function1;

/**
 * The Kotlin compiler's class for a bound one-argument reference such as viewModel::onSearchChange
 * (R8 merged the references into one class; id tells them apart).
 */
public final class MethodReference extends lambdas.BoundFunctionReference implements Function1 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
