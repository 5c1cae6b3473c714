package app.tracking.monitor

import input.RideEvents
import app.ride.ui.RideFlows

class TrackingCollector(private val owner: TrackingMonitor) {

    suspend operator fun invoke(source: RideEvents) {
        // Each call builds a new GeofenceMonitor, all sharing this owner.
        val monitor = GeofenceMonitor(owner)
        RideFlows.collectInContext(source, monitor)
    }
}
