package tracker.service

import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref

/**
 * Keeps its counters local to one invoke, so restarting it resets them to zero while the owner
 * keeps its last flags.
 */
class IndicationInteractionCollector(private val owner: TrackingStatus) {

    suspend operator fun invoke() {
        val attached = Ref.IntRef()
        val subscribed = Ref.IntRef()
        val active = Ref.IntRef()
        owner.eventHub.interactions.collect { event ->
            when (event) {
                is PressInteraction.Press -> attached.element++
                is PressInteraction.Release -> attached.element--
                is PressInteraction.Cancel -> attached.element--
                is HoverInteraction.Enter -> subscribed.element++
                is HoverInteraction.Exit -> subscribed.element--
                is FocusInteraction.Focus -> active.element++
                is FocusInteraction.Unfocus -> active.element--
            }
            val newAttached = attached.element > 0
            val newSubscribed = subscribed.element > 0
            val newActive = active.element > 0
            // every flag is updated, so the checks must not short-circuit
            val changed =
                (if (owner.attached != newAttached) {
                    owner.attached = newAttached
                    true
                } else
                    false) or (if (owner.subscribed != newSubscribed) {
                        owner.subscribed = newSubscribed
                        true
                    } else
                        false) or (if (owner.active != newActive) {
                        owner.active = newActive
                        true
                    } else false)
            // This runs only when a flag flipped. For example, a subscribed count going from 1 to
            // 0 clears subscribed and triggers it.
            if (changed)
                DrawModifierNodeKt.invalidateDraw(owner)
        }
    }
}
