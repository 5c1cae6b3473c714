// Stand-in for Compose foundation's awaitEachGesture under the name app.ride.ui.RideFlows
// .collectInContext: runs the block for each gesture, then waits until every pointer is up.
package app.ride.ui

import androidx.compose.ui.input.pointer.PointerEventPass
import input.RideEvents
import input.RideScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object RideFlows {
    suspend fun collectInContext(source: RideEvents, block: suspend (RideScope) -> Unit) {
        while (currentCoroutineContext().isActive) {
            source.awaitPointerEventScope {
                block(this)
                while (snapshot(PointerEventPass.Final).items.any { it.pressed }) {
                }
            }
        }
    }
}
