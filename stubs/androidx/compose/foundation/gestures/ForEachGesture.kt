// Stand-in for Compose foundation's awaitEachGesture (ForEachGesture.kt): runs the block for each
// gesture, then waits until every pointer is up.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerEventPass
import input.RideEvents
import input.RideScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun awaitEachGesture(source: RideEvents, block: suspend (RideScope) -> Unit) {
    while (currentCoroutineContext().isActive) {
        source.awaitPointerEventScope {
            block(this)
            while (snapshot(PointerEventPass.Final).items.any { it.pressed }) {
            }
        }
    }
}
