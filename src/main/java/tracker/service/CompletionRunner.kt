package tracker.service

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class CompletionRunner(
    private val interactionSource: MutableInteractionSource,
    private val interaction: Interaction,
    private val onDone: (() -> Unit)?,
) {

    /**
     * onDone runs only after interactionSource.emit returns normally, and is skipped when null.
     */
    suspend operator fun invoke() {
        interactionSource.emit(interaction)
        onDone?.invoke()
    }
}
