// Stand-in for kotlinx.coroutines.CoroutineScope under another name.
package scope;

public interface TaskScope extends k5.x_2 {
}
