// Stand-in for Compose foundation's awaitFirstDown (TapGestureDetector.kt): waits for an event whose changes all went down (unconsumed
// ones only when requireUnconsumed) and gives its first change.
package androidx.compose.foundation.gestures

import input.Candidate
import androidx.compose.ui.input.pointer.PointerEventPass
import input.RideScope

suspend fun awaitFirstDown(scope: RideScope, requireUnconsumed: Boolean, pass: PointerEventPass): Candidate {
    while (true) {
        val event = scope.snapshot(pass)
        if (event.items.isNotEmpty() && event.items.all {
                it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isExpired())
            }) return event.items[0]
    }
}
