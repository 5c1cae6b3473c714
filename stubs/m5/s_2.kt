// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its obfuscated name (trySend is h).
package m5

interface s_2 : t_2 {
    /** trySend: the ChannelResult, boxed */
    fun h(value: Any?): Any? = trySend(value)
}
