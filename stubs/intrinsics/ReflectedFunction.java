// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name.
package intrinsics;

public class ReflectedFunction extends a5.h {
    public ReflectedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
