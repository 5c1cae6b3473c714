// Stand-in for kotlinx.coroutines.CoroutineDispatcher (as a context element) under another name.
package app.coroutines;

public abstract class DispatcherElement extends EventLoopBase {
}
