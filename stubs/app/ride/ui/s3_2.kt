// Stand-in for kotlinx's Flow.collect under an obfuscated name: runs the flow to its end, handing
// each value to the collector, or dropping it when there is none (the decompiled call passes null).
package app.ride.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object s3_2 {
    @JvmStatic
    suspend fun a(flow: Flow<Any?>, collector: FlowCollector<Any?>?) {
        flow.collect(collector ?: FlowCollector {})
    }
}
