// Stand-in for kotlinx.coroutines.DispatchedTask (a task an event loop runs) under another name.
package app.coroutines;

public abstract class Task implements Runnable {
}
