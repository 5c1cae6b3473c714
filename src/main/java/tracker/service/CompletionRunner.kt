package tracker.service

class CompletionRunner(
    private val interactionSource: V.j_2,
    private val interaction: V.i_2,
    private val onDone: app.coroutines.H_2?,
) {

    /**
     * onDone runs only after interactionSource.a returns normally, and is skipped when null.
     */
    suspend operator fun invoke() {
        interactionSource.a(interaction)
        onDone?.a()
    }
}
