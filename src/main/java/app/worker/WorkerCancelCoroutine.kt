package app.worker

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import x1.i_2

// Runs the block and resolves the completer with its result, its failure or a cancellation.
internal fun completingBlock(
    block: suspend CoroutineScope.() -> Any?,
    completer: i_2<Any?>,
): suspend CoroutineScope.() -> Unit = {
    try {
        val result = block()
        completer.b(result)
    } catch (e: CancellationException) {
        completer.d = true
        val future = completer.b
        if (future != null && future.N.cancel(true)) {
            completer.a = null
            completer.b = null
            completer.c = null
        }
    } catch (e: Throwable) {
        completer.c(e)
    }
}
