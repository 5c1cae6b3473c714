// Stand-in for Compose ui's AwaitPointerEventScope: the input area's size (an IntSize packed as
// width in the high and height in the low 32 bits), the view configuration and awaitPointerEvent.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

interface AwaitPointerEventScope {
    val size: Long
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}
