// Stand-in for kotlinx.coroutines.channels.ProducerScope under its obfuscated name; it is the real
// interface. of() gives a real producer scope (callbackFlow's) under this name and m5.s_2.
package m5

import kotlinx.coroutines.channels.ProducerScope

interface t_2 : ProducerScope<Any?> {
    companion object {
        @JvmStatic
        fun of(scope: ProducerScope<Any?>): t_2 = scope as? t_2 ?: Producer(scope)
    }

    private class Producer(scope: ProducerScope<Any?>) : s_2, ProducerScope<Any?> by scope
}
