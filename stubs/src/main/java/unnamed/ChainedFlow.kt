// Stand-in for the kotlinx.coroutines.flow operators onStart (kind -1), takeWhile (3), dropWhile (2) and onCompletion (0) under the name ChainedFlow; the operator block is a compiled suspend lambda.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

class ChainedFlow(private val upstream: Flow<Any?>, private val block: Function2<Any?, Any?, Any?>, private val kind: Byte) : Flow<Any?> {
    /** onStart: [started] runs before [source] is collected. */
    @Suppress("UNCHECKED_CAST")
    constructor(started: Function2<Any?, Any?, Any?>, source: Any?) : this(source as Flow<Any?>, started, ON_START)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = when (kind) {
            ON_START -> upstream.onStart { call(this) }
            3.toByte() -> upstream.takeWhile { call(it) as Boolean }
            2.toByte() -> upstream.dropWhile { call(it) as Boolean }
            else -> upstream.onCompletion { call(it) }
        }
        flow.collect(collector)
    }

    private suspend fun call(value: Any?): Any? = awaitCall { block.invoke(value, it) }

    private companion object {
        const val ON_START: Byte = -1
    }
}
