// Stand-in for kotlinx.coroutines.DisposableHandle under another name; it is the real interface.
package app.coroutines;

public interface DisposableNode extends kotlinx.coroutines.DisposableHandle {
}
