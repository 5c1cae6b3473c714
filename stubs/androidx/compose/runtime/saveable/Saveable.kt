// Stand-in for Compose runtime-saveable's Saver, SaverScope, autoSaver, SaveableStateRegistry and
// LocalSaveableStateRegistry (no registry is provided here: nothing outlives the process).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Composer

/**
 * Savers, a pass-through autoSaver and a registry as in Compose, except that this registry lacks
 * performSave, which collects providers' values.
 */
fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    interface Entry {
        fun unregister()
    }
}

private object AutoSaver : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = value
    override fun restore(value: Any): Any? = value
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>

object LocalSaveableStateRegistry {
    private val local = ProvidableCompositionLocal("LocalSaveableStateRegistry", null)

    val current: SaveableStateRegistry?
        get() = Composer.current?.readLocal(local) as SaveableStateRegistry?
}
