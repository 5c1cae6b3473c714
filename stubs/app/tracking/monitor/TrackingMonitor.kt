// Stand-in for Compose foundation's StylusHandwritingNode under the name
// app.tracking.monitor.TrackingMonitor: interceptOutsideBounds (focused) and shouldConsume
// (onHandwritingSlopExceeded).
package app.tracking.monitor

class TrackingMonitor(private val onHandwritingSlopExceeded: () -> Boolean) {
    var interceptOutsideBounds: Boolean = false

    fun shouldConsume(): Boolean = onHandwritingSlopExceeded()
}
