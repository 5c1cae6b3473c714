// Stand-in for kotlinx.coroutines.CoroutineDispatcher (as a context element) under another name.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherElement extends CoroutineDispatcher {
}
