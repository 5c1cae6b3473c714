// Stand-in for Compose foundation's awaitFirstDown (TapGestureDetector.kt): waits for an event whose changes all went down (unconsumed
// ones only when requireUnconsumed) and gives its first change.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun awaitFirstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange {
    while (true) {
        val event = scope.awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all {
                it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed)
            }) return event.changes[0]
    }
}
