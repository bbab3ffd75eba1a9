// Stand-in: a collector that hands each value on to another.
package I3

import kotlinx.coroutines.flow.FlowCollector

class n_2(kind: Int, private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
