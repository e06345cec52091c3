// Stand-in for DataStore's map of states to values under the name MappedFlow: data gives its value, a read error throws its cause.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val upstream: Flow<Any?>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { state ->
            when (state) {
                is StoreData -> collector.emit(state.value)
                is StoreReadError -> throw state.cause
                is StoreFinal -> throw state.cause
                else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
