package tracker.service

import kotlinx.coroutines.launch

class LocationTrackerModule : z0.p_2(), X0.n0_2 {

    lateinit var source: V.j_2
    /**
     * This is non-null while a subscription is registered, and the same object is wrapped in V.h
     * to end it.
     */
    var subscription: V.g_2? = null

    companion object {

        /**
         * A second call while subscribed does nothing.
         */
        suspend fun subscribe(controller: LocationTrackerModule) {
            if (controller.subscription == null) {
                val created = V.g_2()
                // Set before source.a suspends, so a start event arriving meanwhile does nothing.
                controller.subscription = created
                controller.source.a(created)
            }
        }

        suspend fun unsubscribe(controller: LocationTrackerModule) {
            controller.subscription?.let {
                controller.source.a(V.h(it))
                controller.subscription = null
            }
        }
    }

    override fun C0() {
        releaseSubscription()
    }

    /**
     * This is non-suspending, so it goes through source.b and can be called from the C0 and Y
     * callbacks.
     */
    fun releaseSubscription() {
        subscription?.let {
            source.b(V.h(it))
            subscription = null
        }
    }

    override fun Y() {
        releaseSubscription()
    }

    override fun j(event: R0.i_2, source: R0.j_2, timestamp: Long) {
        // Events from any other source are ignored.
        if (source != R0.j_2.Main) return
        // event types 4 and 5 start and end the subscription
        when {
            R0.q_2.d(event.d, 4) -> x0().launch { subscribe(this@LocationTrackerModule) }
            R0.q_2.d(event.d, 5) -> x0().launch { unsubscribe(this@LocationTrackerModule) }
        }
    }
}
