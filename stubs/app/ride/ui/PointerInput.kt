// Stand-ins for Compose ui's pointer-input types under the names the library copies in app.ride.ui
// use: Item = PointerInputChange (isBusy = isConsumed, failed = its
// position change consumed, visible = pressed), Event = PointerEvent (flags = its type bits, items =
// its changes), Controller = AwaitPointerEventScope (load = awaitPointerEvent(pass): the next event
// sent to it, node.currentEvent = the last one), Scope = PointerInputScope (runWith = the block in a
// context).
package app.ride.ui

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

class Item(@JvmField val visible: Boolean, @JvmField val failed: Boolean, private val consumed: Boolean) {
    fun isBusy(): Boolean = consumed
}

class Event(@JvmField val items: List<Item>, @JvmField val flags: Int)

class PointerNode(@JvmField var currentEvent: Event)

class Controller(@JvmField val node: PointerNode) {
    /** The events the pointer input delivers to this scope. */
    val events = Channel<Event>(Channel.UNLIMITED)

    suspend fun load(pass: PointerEventPass): Event {
        node.currentEvent = events.receive()
        return node.currentEvent
    }
}

interface Scope {
    suspend fun runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = withContext(context, block)
}
