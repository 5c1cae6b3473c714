// Stand-in for kotlin.jvm.functions.Function0 under another name; implementers write invoke.
package Z4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
