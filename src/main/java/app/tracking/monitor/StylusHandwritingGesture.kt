package app.tracking.monitor

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.handwriting.StylusHandwritingNode
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerType

class StylusHandwritingGesture(private val node: StylusHandwritingNode) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val candidate = awaitFirstDown(scope, true, PointerEventPass.Initial)
        // Only candidates of type 3 or 4 are handled
        if (!PointerType.equals(candidate.type, 3)) {
            if (!PointerType.equals(candidate.type, 4)) return
        }
        val downPosition = candidate.position
        // The size is packed as width in the high and height in the low 32 bits
        val pointInBounds = Offset.getX(downPosition) >= 0.0f &&
                Offset.getX(downPosition) < (scope.size shr 32).toInt() &&
                Offset.getY(downPosition) >= 0.0f &&
                Offset.getY(downPosition) < (scope.size and 0xffffffffL).toInt()
        // Points outside the bounds read PointerEventPass.Main unless focused is set.
        val mode = if (node.focused || pointInBounds) PointerEventPass.Initial else PointerEventPass.Main
        fun matches(entry: PointerInputChange) = !entry.isConsumed && PointerId.equals(entry.id, candidate.id) && entry.pressed

        // Keep waiting while the entry stays inside the time window and the radius
        var event = scope.awaitPointerEvent(mode)
        while (true) {
            val entry = event.changes.firstOrNull(::matches)
            // A missing or released entry, or one past the window, returns without consuming.
            val moved = if (entry != null && entry.uptimeMillis - candidate.uptimeMillis < scope.viewConfiguration.longPressTimeoutMillis) {
                // A move of exactly the radius still counts as staying within it.
                if (!(Offset.getDistance(Offset.minus(entry.position, candidate.position)) > scope.viewConfiguration.handwritingSlop)) {
                    event = scope.awaitPointerEvent(mode)
                    continue
                }
                entry
            } else {
                null
            }
            // Consuming needs both a move beyond the radius and onHandwritingSlopExceeded.
            if (moved == null || !node.onHandwritingSlopExceeded()) return
            moved.consume()
            break
        }

        // Consume the rest of the gesture
        while (true) {
            // Each later matching entry is consumed until none matches.
            val entry = scope.awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull(::matches) ?: return
            entry.consume()
        }
    }
}
