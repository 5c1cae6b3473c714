// Stand-in for the WorkManager flow that combines the constraint controllers' flows, under its
// obfuscated name: emits the latest value of each flow, as a list, whenever one changes.
package F2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class l_2(val kind: Int, val flows: Array<out Flow<*>>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values -> values.toList() }.collect(collector)
    }
}
