// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name (invoke is e); it is the
// real Function4, so values pass to Kotlin code.
package Z4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, N4.c_2 {
    Object e(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, second, third, fourth);
    }
}
