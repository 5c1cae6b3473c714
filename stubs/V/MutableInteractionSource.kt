// Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name V.j_2:
// a = emit, b = tryEmit, flow = interactions (a real MutableSharedFlow).
package V

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class j_2 {
    private val interactions = MutableSharedFlow<i_2>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val flow: Flow<i_2> get() = interactions

    suspend fun a(interaction: i_2) = interactions.emit(interaction)

    fun b(interaction: i_2): Boolean = interactions.tryEmit(interaction)
}
