// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name.
package n5;

public class l_2 {
    /** MutableStateFlow(initial) */
    public static d0_2 c(Object initial) {
        return new d0_2(initial);
    }
}
