// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (invoke is g); it is the
// real Function2, so values pass to Kotlin code.
package Z4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    /** kotlinx calls invoke(scope, continuation) with its own scope and continuation: they are
     *  handed on under the names the code casts to. */
    @Override
    default Object invoke(Object first, Object second) {
        if (second instanceof kotlin.coroutines.Continuation) {
            return g(k5.x_2.of(first), R4.d_2.of((kotlin.coroutines.Continuation) second));
        }
        return g(first, second);
    }
}
