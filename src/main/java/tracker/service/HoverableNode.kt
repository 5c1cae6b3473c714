package tracker.service

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.launch

class HoverableNode : Modifier.Node(), PointerInputModifierNode {

    lateinit var source: MutableInteractionSource
    /**
     * This is non-null while a subscription is registered, and the same object is wrapped in HoverInteraction.Exit
     * to end it.
     */
    var subscription: HoverInteraction.Enter? = null

    companion object {

        /**
         * A second call while subscribed does nothing.
         */
        suspend fun emitEnter(controller: HoverableNode) {
            if (controller.subscription == null) {
                val created = HoverInteraction.Enter()
                // Set before source.emit suspends, so a start event arriving meanwhile does nothing.
                controller.subscription = created
                controller.source.emit(created)
            }
        }

        suspend fun emitExit(controller: HoverableNode) {
            controller.subscription?.let {
                controller.source.emit(HoverInteraction.Exit(it))
                controller.subscription = null
            }
        }
    }

    override fun onCancelPointerInput() {
        tryEmitExit()
    }

    /**
     * This is non-suspending, so it goes through source.tryEmit and can be called from the
     * onCancelPointerInput and onDetach callbacks.
     */
    fun tryEmitExit() {
        subscription?.let {
            source.tryEmit(HoverInteraction.Exit(it))
            subscription = null
        }
    }

    override fun onDetach() {
        tryEmitExit()
    }

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long) {
        // Events of any other pass are ignored.
        if (pass != PointerEventPass.Main) return
        // event types 4 and 5 (enter and exit) start and end the hover subscription
        when {
            PointerEventType.equals(event.type, 4) -> coroutineScope.launch { emitEnter(this@HoverableNode) }
            PointerEventType.equals(event.type, 5) -> coroutineScope.launch { emitExit(this@HoverableNode) }
        }
    }
}
