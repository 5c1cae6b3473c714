/*
 * Collects the owner's interaction stream, keeping separate press, hover and focus counts, and
 * mirrors whether each count is above zero into the owner's isPressed, isHovered and isFocused
 * flags. Each event updates one count, recomputes all three flags and asks for a redraw only when
 * at least one of them changed.
 */
package tracker.service

import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.foundation.DefaultDebugIndication.DefaultDebugIndicationInstance
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref

class IndicationInteractionCollector(private val owner: DefaultDebugIndicationInstance) {

    suspend operator fun invoke() {
        // These counters are local to one invoke call, so a new call starts again from zero and
        // does not see events from an earlier collection.
        val pressCount = Ref.IntRef()
        val hoverCount = Ref.IntRef()
        val focusCount = Ref.IntRef()
        // Interaction types not listed in the when, such as drag events, leave every counter
        // unchanged, so no flag changes and no redraw happens.
        owner.interactionSource.interactions.collect { event ->
            when (event) {
                is PressInteraction.Press -> pressCount.element++
                is PressInteraction.Release -> pressCount.element--
                is PressInteraction.Cancel -> pressCount.element--
                is HoverInteraction.Enter -> hoverCount.element++
                is HoverInteraction.Exit -> hoverCount.element--
                is FocusInteraction.Focus -> focusCount.element++
                is FocusInteraction.Unfocus -> focusCount.element--
            }
            // Two HoverInteraction.Enter events followed by one Exit leave hoverCount at 1, so
            // hovered stays true.
            val pressed = pressCount.element > 0
            val hovered = hoverCount.element > 0
            val focused = focusCount.element > 0
            // every flag is updated, so the checks must not short-circuit
            val changed =
                (if (owner.isPressed != pressed) {
                    owner.isPressed = pressed
                    true
                } else
                    false) or (if (owner.isHovered != hovered) {
                        owner.isHovered = hovered
                        true
                    } else
                        false) or (if (owner.isFocused != focused) {
                        owner.isFocused = focused
                        true
                    } else false)
            // This runs only when a flag flipped. For example, a hover count going from 1 to
            // 0 clears isHovered and triggers it.
            if (changed)
                DrawModifierNodeKt.invalidateDraw(owner)
        }
    }
}
