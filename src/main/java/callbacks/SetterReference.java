package callbacks;

/**
 * The Kotlin compiler's class for a bound one-argument setter reference such as
 * model::setOfflineMaps, under another name; it works as lambdas.BoundFunctionReference.
 */
public class SetterReference extends lambdas.BoundFunctionReference {
    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
