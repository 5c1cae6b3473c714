// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (invoke is b); it is the
// real Function0, so values pass to Kotlin code.
package Z4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, N4.c_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
