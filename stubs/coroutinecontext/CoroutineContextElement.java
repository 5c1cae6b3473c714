// Stand-in for kotlin.coroutines.CoroutineContext.Element under another name.
package coroutinecontext;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
