package app.layout

import android.view.View

/** A layout anchored to a view on screen (what LayoutWatcher follows): its last location and what to do when it moved. */
interface AnchoredLayout {
    val location: IntArray
    val view: View
    fun onMoved()
}
