// Stand-in for kotlinx.coroutines.CoroutineScope under another name.
package app.coroutines;

public interface CoroutineScope extends k5.x_2 {
}
