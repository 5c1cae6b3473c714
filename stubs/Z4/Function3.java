// Stand-in for kotlin.jvm.functions.Function3 under another name; implementers write invoke.
package Z4;

public interface Function3 extends f {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
