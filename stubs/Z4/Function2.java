// Stand-in for kotlin.jvm.functions.Function2 under another name; implementers write invoke.
package Z4;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
