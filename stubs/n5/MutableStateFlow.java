// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name; n5.d0_2 (which holds the
// code) is one, so values pass between the names.
package n5;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** compareAndSet */
    boolean k(Object expect, Object update);

    /** collect, as Flow and SharedFlow both declare it */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
