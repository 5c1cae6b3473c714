// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name; n5.d0_2 (which holds the
// code) is one, so values pass between the names.
package flow;

public interface MutableStateFlow extends n5.MutableStateFlow {
}
