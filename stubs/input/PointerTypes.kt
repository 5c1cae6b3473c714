// Stand-ins for Compose ui's pointer-input types under the names the stylus handwriting copy
// (app.tracking.monitor) uses: Candidate = PointerInputChange (state = type,
// time = uptimeMillis, isExpired = isConsumed, markUsed = consume), CandidateEvent = PointerEvent (items = its changes), RideScope = AwaitPointerEventScope
// (snapshot = awaitPointerEvent, owner.boundsSize = size, config = viewConfiguration with window =
// longPressTimeoutMillis and radius = handwritingSlop), RideEvents = PointerInputScope
// (awaitPointerEventScope), RideIds = PointerId equals, RoomStatementPool = PointerType equals.
package input

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class Candidate(
    id: Long, uptimeMillis: Long, position: Long, pressed: Boolean, previousPressed: Boolean, type: Int,
) : PointerInputChange(id, uptimeMillis, position, pressed, 1f, uptimeMillis, position, previousPressed, type, null, 0L, position) {
    private var consumed = false
    val state: Int get() = type
    val time: Long get() = uptimeMillis
    fun isExpired(): Boolean = consumed
    fun markUsed() {
        consumed = true
    }
}

class CandidateEvent(@JvmField val items: List<Candidate>)

class PointerOwner(@JvmField val boundsSize: Long)

class GestureConfig(private val longPressTimeoutMillis: Long, private val handwritingSlop: Float) {
    fun window(): Long = longPressTimeoutMillis
    fun radius(): Float = handwritingSlop
}

interface RideScope {
    val owner: PointerOwner
    fun config(): GestureConfig
    suspend fun snapshot(mode: PointerEventPass): CandidateEvent
}

interface RideEvents {
    suspend fun <R> awaitPointerEventScope(block: suspend RideScope.() -> R): R
}

object RideIds {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}
