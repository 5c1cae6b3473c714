// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name (emit is i); it is the
// real FlowCollector, so a real flow's collect can take it.
package n5;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object i(Object value, R4.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return i(value, R4.d_2.of(continuation));
    }
}
