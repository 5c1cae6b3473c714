// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (invoke is f); it is the
// real Function3, so values pass to Kotlin code.
package Z4;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, N4.c_2 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
