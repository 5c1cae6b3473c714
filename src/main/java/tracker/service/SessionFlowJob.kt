package tracker.service

import kotlinx.coroutines.flow.collect

class SessionFlowJob(private val session: SessionFlowHolder) {

    /**
     * Collects the session to its end, dropping its values.
     */
    suspend operator fun invoke() {
        session.collect()
    }
}
