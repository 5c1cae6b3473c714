package app.tracking.monitor

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.text.handwriting.StylusHandwritingNode

class StylusHandwritingPointerInput(private val node: StylusHandwritingNode) {

    suspend operator fun invoke(source: PointerInputScope) {
        // Each call builds a new StylusHandwritingGesture, all sharing this node.
        val gesture = StylusHandwritingGesture(node)
        awaitEachGesture(source, gesture)
    }
}
