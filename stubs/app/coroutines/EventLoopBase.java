// Stand-in for kotlinx.coroutines.CoroutineDispatcher under another name; it is the real class.
package app.coroutines;

public abstract class EventLoopBase extends kotlinx.coroutines.CoroutineDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher.Key Key = kotlinx.coroutines.CoroutineDispatcher.Key;
}
