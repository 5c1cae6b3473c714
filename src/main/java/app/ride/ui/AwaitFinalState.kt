/*
 * Suspends until an event loaded on the Final pass shows no visible item, returning at once if the
 * node's current event has none. collectInContext hands the caller's coroutine context to runWith.
 */
package app.ride.ui

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

suspend fun awaitFinalState(e: Controller) {
    if(e.node.currentEvent.items.none {it.visible }) { return }
    var current = e.load(PointerEventPass.Final)
    while(true) {
        val allStarted = current.items.none { it.visible }
        if (allStarted) return
        current = e.load(PointerEventPass.Final)
    }
}

internal suspend fun Scope.collectInContext(block: suspend CoroutineScope.() -> Unit) {
    runWith(coroutineContext, block)
}
