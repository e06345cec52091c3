/*
 * Forwards each flow value through a new coroutine in scope, so emit returns without waiting. When
 * the target is neither a MutableState nor a function, the values are dropped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Hands each new value of a snapshot flow to its target in the scope (kind 7): a MutableState
 * target takes the value, a function target is called with it.
 */
class ChangeCollector(private val target: Any?, private val scope: CoroutineScope, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch {
            when (target) {
                is MutableState -> target.setValue(value)
                is Function1<*, *> -> (target as Function1<Any?, Any?>).invoke(value)
            }
        }
    }
}
