package tracker.service

import app.ride.ui.s3_2

class SessionFlowJob(private val session: SessionFlowHolder) {

    /**
     * Passes the session with a null second argument.
     */
    suspend operator fun invoke() {
        s3_2.a(session, null)
    }
}
