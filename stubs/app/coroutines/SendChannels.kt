// Stand-in for kotlinx.coroutines' SendChannel.trySend, which Java cannot call by its name (it returns
// the inline class ChannelResult): trySend(channel, value) gives the result, boxed.
package app.coroutines

import kotlinx.coroutines.channels.SendChannel

object SendChannels {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, value: Any?): Any? = channel.trySend(value)
}
