// Stand-in for Compose runtime-saveable's SaveableHolder (what rememberSaveable remembers): the
// value with its inputs, offered to the registry (if any) under its key for saving.
package androidx.compose.runtime.saveable

class SaveableHolder<T, S : Any>(
    private var saver: Saver<T, S>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: T,
    var inputs: Array<out Any?>
) : SaverScope {
    private var entry: SaveableStateRegistry.Entry? = null

    init {
        register()
    }

    fun update(saver: Saver<T, S>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        val reRegister = this.registry !== registry || this.key != key
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (reRegister) {
            entry?.unregister()
            this.registry = registry
            this.key = key
            register()
        }
    }

    private fun register() {
        val r = registry ?: return
        entry = r.registerProvider(key) { with(saver) { save(value) } }
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true
}
