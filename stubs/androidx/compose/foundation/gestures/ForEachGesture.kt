// Stand-in for Compose foundation's awaitEachGesture (ForEachGesture.kt): runs the block for each
// gesture, then waits until every pointer is up.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun awaitEachGesture(source: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit) {
    while (currentCoroutineContext().isActive) {
        source.awaitPointerEventScope {
            block(this)
            while (awaitPointerEvent(PointerEventPass.Final).changes.any { it.pressed }) {
            }
        }
    }
}
