// Stand-in for the kotlinx.coroutines.flow.FlowCollector lambdas of the snapshot-flow bodies (ctor (a, b, c, kind)): kind 0 runs fn(value) in the scope, cancelling the previous run (ref holds its job); kind 1 stores each value and passes it on.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ValueCollector(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 0) {
            val ref = a as ValueRef
            (ref.value as Job?)?.cancel()
            val fn = c as Function2<Any?, Any?, Any?>
            ref.value = (b as CoroutineScope).launch { awaitCall { cont -> fn.invoke(value, cont) } }
        } else {
            (c as MutableValue).setValue(value)
            (a as FlowCollector<Any?>).emit(value)
        }
    }
}
