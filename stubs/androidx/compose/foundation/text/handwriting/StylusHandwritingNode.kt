// Stand-in for Compose foundation's StylusHandwritingNode: focused and onHandwritingSlopExceeded.
package androidx.compose.foundation.text.handwriting

class StylusHandwritingNode(val onHandwritingSlopExceeded: () -> Boolean) {
    var focused: Boolean = false
}
