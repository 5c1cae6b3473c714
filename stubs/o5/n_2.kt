// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its obfuscated name:
// the transform that each new value runs (cancelling the previous one).
package o5

import kotlinx.coroutines.flow.FlowCollector

class n_2(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
