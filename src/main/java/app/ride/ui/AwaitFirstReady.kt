package app.ride.ui

import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun awaitFirstReady(e: Controller): Item {
    var current = e.load(PointerEventPass.Main)
    while (true) {
        // Only events whose flags match this mask are checked for readiness.
        if ((current.flags and 0x42) != 0) {
            val items = current.items
            // An item is ready only when it is visible, not busy and not failed.
            val allReady = items.all { !(it.isBusy() || it.failed || !it.visible) }
            // An event with no items has no first item to return, so the wait goes on.
            if (allReady && items.isNotEmpty()) return items[0]
        }
        current = e.load(PointerEventPass.Main)
    }
}
