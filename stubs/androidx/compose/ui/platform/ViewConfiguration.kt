// Stand-in for Compose ui's ViewConfiguration: longPressTimeoutMillis and handwritingSlop.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val handwritingSlop: Float
}
