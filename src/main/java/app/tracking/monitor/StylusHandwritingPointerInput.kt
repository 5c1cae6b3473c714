package app.tracking.monitor

import input.RideEvents
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.text.handwriting.StylusHandwritingNode

class StylusHandwritingPointerInput(private val node: StylusHandwritingNode) {

    suspend operator fun invoke(source: RideEvents) {
        // Each call builds a new StylusHandwritingGesture, all sharing this node.
        val gesture = StylusHandwritingGesture(node)
        awaitEachGesture(source, gesture)
    }
}
