// Stand-in for the body of ChannelFlowTransformLatest.flowCollect's child coroutine (kotlinx
// coroutines), under the name the code calls: runs the transform on one value.
package tracker.service

import kotlinx.coroutines.flow.FlowCollector

suspend fun collectScoped(flow: o5.n_2, collector: FlowCollector<Any?>, value: Any?) {
    flow.transform(collector, value)
}
