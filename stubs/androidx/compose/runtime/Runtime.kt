// Stand-in for Compose runtime's Kotlin-facing functions used by the app's .kt files: remember,
// SideEffect, currentCompositeKeyHash (on the composer of the running pass, Composer.current) and
// withFrameMillis (one frame = the next main-looper turn after 16 ms).
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import kotlinx.coroutines.delay

private fun composer(): Composer =
    Composer.current ?: throw IllegalStateException("Composable called outside a composition")

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = composer().remember(calculation) as T

fun SideEffect(effect: () -> Unit) {
    composer().sideEffect(effect)
}

val currentCompositeKeyHash: Int
    get() = composer().compoundKeyHash

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R {
    delay(16)
    return onFrame(android.os.SystemClock.uptimeMillis())
}
