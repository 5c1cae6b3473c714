package app.layout

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class LayoutWatcher(private val host: AnchoredLayout) {
    /** Checks once per frame whether the host view moved on screen and notifies the host if so. */
    suspend fun watch(scope: CoroutineScope) {
        while (scope.isActive) {
            withFrameMillis { }
            // getLocationOnScreen overwrites location in place, so the old x and y are copied out
            // first.
            val loc = host.location
            val x = loc[0]
            val y = loc[1]
            host.view.getLocationOnScreen(loc)
            if (x != loc[0] || y != loc[1]) host.onMoved()
        }
    }
}
