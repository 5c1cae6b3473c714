/*
 * Holds a range check, an error text for unsavable values, and rememberSaveableValue, which keeps
 * a value across recomposition and restored state. A holder is remembered once, seeded from the
 * registry under the position's key or from init, and updated after each successful composition.
 */
package app.ride.ui

import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

internal fun checkFromToRange(from: Int, to: Int, size: Int) {
    // Bounds are checked before order, so from 3, to 9, size 5 throws IndexOutOfBoundsException
    // even though from is below to.
    if (from < 0 || to > size) {
        throw IndexOutOfBoundsException("fromIndex: $from, toIndex: $to, size: $size")
    }
    require(from <= to) { "fromIndex: $from > toIndex: $to" }
}

fun unsavableMessage(value: Any?) = value.toString() +
        " cannot be saved using the current SaveableStateRegistry. " +
        "The default implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and " +
        "pass it to rememberSaveable()."

@Composable
fun <T : Any> rememberSaveableValue(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T
): T {
    val compositeKeyHash = currentCompositeKeyHash.toString(MaxSupportedRadix)
    @Suppress("UNCHECKED_CAST")
    val anySaver = saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        val restored = registry?.consumeRestored(compositeKeyHash)?.let { anySaver.restore(it) }
        SaveableHolder<T, Any>(
            anySaver, registry, compositeKeyHash, restored ?: init(), inputs
        )
    }
    // Changed inputs discard the held value and call init again; the SideEffect then stores the
    // new inputs so later compositions keep that value.
    val value = holder.value.takeIf { inputs.contentEquals(holder.inputs) } ?: init()

    SideEffect {
        holder.update(anySaver, registry, compositeKeyHash, value, inputs)
    }
    return value
}
private const val MaxSupportedRadix = 36
