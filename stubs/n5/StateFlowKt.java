// Stand-in for kotlinx.coroutines.flow.StateFlowKt under another name (MutableStateFlow(initial) is
// c, under the MutableStateFlow name the callers keep); the flow is n5.d0_2.
package n5;

public class StateFlowKt {
    public static MutableStateFlow c(Object initial) {
        return l_2.c(initial);
    }
}
