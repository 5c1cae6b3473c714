// Stand-in for kotlin.jvm.functions.Function6 under its obfuscated name (invoke is d); it is the
// real Function6 (a suspend function of five values takes the continuation last).
package Z4;

public interface h extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // a suspend function of five values: kotlinx hands its own continuation on under the code's name
        return d(p1, p2, p3, p4, p5, p6 instanceof kotlin.coroutines.Continuation ? R4.d_2.of((kotlin.coroutines.Continuation) p6) : p6);
    }
}
