// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under another name; the code is in n5.L_2.
package n5;

public class ReadonlyStateFlow extends L_2 {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
