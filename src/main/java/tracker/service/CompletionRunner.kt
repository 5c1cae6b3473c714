package tracker.service

class CompletionRunner(
    private val flow: V.j_2,
    private val event: V.i_2,
    private val onDone: app.coroutines.H_2?,
) {

    /**
     * onDone runs only after flow.a returns normally, and is skipped when null.
     */
    suspend operator fun invoke() {
        flow.a(event)
        onDone?.a()
    }
}
