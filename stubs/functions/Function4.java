// Stand-in for kotlin.jvm.functions.Function4 under another name; implementers write invoke.
package functions;

public interface Function4 extends Z4.g_2 {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object e(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
