/*
 * Implements a one-argument Kotlin function reference by reflection. invoke forwards its argument
 * to callMethod, which finds the referenced method from the owner class, the name and the JVM
 * signature, searching up through the superclasses, and calls it on the bound receiver. The
 * descriptor helpers rebuild each candidate's JVM descriptor, so overloads that share a name are
 * told apart.
 */
package lambdas;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The Kotlin compiler's class for a bound one-argument reference such as viewModel::toggleTracking
 * (R8 merged the references into one class; id tells them apart). It calls the method that the
 * owner, name and JVM signature name, on the bound receiver.
 */
public class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(argument);
    }

    protected final Object callMethod(Object... arguments) {
        Class type = ((ClassBasedDeclarationContainer) getOwner()).getJClass();
        // The signature is the name followed by the descriptor, so cutting off the name's length
        // leaves the descriptor. For example, "toggleTracking(Z)V" minus "toggleTracking" leaves
        // "(Z)V".
        String descriptor = getSignature().substring(getName().length());
        // getDeclaredMethods includes private methods but not inherited ones, hence the walk from
        // the owner up through its superclasses. The first match, nearest class first, is the one
        // called.
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && descriptor(method).equals(descriptor)) {
                    // Opens private and package-level methods to reflection before the call.
                    method.setAccessible(true);
                    try {
                        Object result = method.invoke(getBoundReceiver(), arguments);
                        // A void method yields Unit, which is what a Function1 returns for a
                        // Unit-typed function.
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper and rethrows the method's own exception
                        // unchanged, checked ones included, through the unchecked cast in rethrow.
                        throw BoundFunctionReference.<RuntimeException>rethrow(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Reached only when no class in the chain declares a method with both that name and that
        // descriptor.
        throw new NoSuchMethodError(type.getName() + "." + getSignature());
    }

    private static String descriptor(Method method) {
        StringBuilder sb = new StringBuilder("(");
        for (Class parameter : method.getParameterTypes()) {
            sb.append(descriptor(parameter));
        }
        return sb.append(')').append(descriptor(method.getReturnType())).toString();
    }

    /**
     * Maps a class to its JVM type descriptor. Arrays use Class.getName, which is already in
     * descriptor form apart from the dots, so "[Ljava.lang.String;" becomes "[Ljava/lang/String;".
     * Primitives become one letter, with double as the remaining case, and any other class becomes
     * L, its slash-separated name and a semicolon.
     */
    private static String descriptor(Class type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (type.isPrimitive()) {
            switch (type.getName()) {
                case "void": return "V";
                case "boolean": return "Z";
                case "byte": return "B";
                case "char": return "C";
                case "short": return "S";
                case "int": return "I";
                case "long": return "J";
                case "float": return "F";
                default: return "D";
            }
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
