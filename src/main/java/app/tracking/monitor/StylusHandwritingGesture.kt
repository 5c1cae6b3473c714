package app.tracking.monitor

import geometry.Offset
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.handwriting.StylusHandwritingNode
import input.Candidate
import androidx.compose.ui.input.pointer.PointerEventPass
import input.RideIds
import input.RideScope
import input.RoomStatementPool

class StylusHandwritingGesture(private val node: StylusHandwritingNode) : suspend (RideScope) -> Unit {

    override suspend fun invoke(scope: RideScope) {
        val candidate = awaitFirstDown(scope, true, PointerEventPass.Initial)
        // Only candidates with state 3 or 4 are handled
        if (!RoomStatementPool.equal(candidate.state, 3)) {
            if (!RoomStatementPool.equal(candidate.state, 4)) return
        }
        val downPosition = candidate.position
        // The size is packed as width in the high and height in the low 32 bits
        val pointInBounds = Offset.x(downPosition) >= 0.0f &&
                Offset.x(downPosition) < (scope.owner.boundsSize shr 32).toInt() &&
                Offset.y(downPosition) >= 0.0f &&
                Offset.y(downPosition) < (scope.owner.boundsSize and 0xffffffffL).toInt()
        // Points outside the bounds read PointerEventPass.Main unless focused is set.
        val mode = if (node.focused || pointInBounds) PointerEventPass.Initial else PointerEventPass.Main
        fun matches(entry: Candidate) = !entry.isExpired() && RideIds.same(entry.id, candidate.id) && entry.pressed

        // Keep waiting while the entry stays inside the time window and the radius
        var event = scope.snapshot(mode)
        while (true) {
            val entry = event.items.firstOrNull(::matches)
            // A missing or released entry, or one past the window, returns without consuming.
            val moved = if (entry != null && entry.time - candidate.time < scope.config().window()) {
                // A move of exactly the radius still counts as staying within it.
                if (!(Offset.length(Offset.minus(entry.position, candidate.position)) > scope.config().radius())) {
                    event = scope.snapshot(mode)
                    continue
                }
                entry
            } else {
                null
            }
            // Consuming needs both a move beyond the radius and onHandwritingSlopExceeded.
            if (moved == null || !node.onHandwritingSlopExceeded()) return
            moved.markUsed()
            break
        }

        // Consume the rest of the gesture
        while (true) {
            // Each later matching entry is marked used until none matches.
            val entry = scope.snapshot(PointerEventPass.Initial).items.firstOrNull(::matches) ?: return
            entry.markUsed()
        }
    }
}
