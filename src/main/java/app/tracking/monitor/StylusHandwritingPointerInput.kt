package app.tracking.monitor

import input.RideEvents
import app.ride.ui.RideFlows

class StylusHandwritingPointerInput(private val node: TrackingMonitor) {

    suspend operator fun invoke(source: RideEvents) {
        // Each call builds a new StylusHandwritingGesture, all sharing this node.
        val gesture = StylusHandwritingGesture(node)
        RideFlows.collectInContext(source, gesture)
    }
}
