// Stand-in for material3's anchored swipe state under the name SwipeTargetState: the settled value, and animateTo, which ends at the target at once (no animation clock here).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class SwipeTargetState(initialValue: Any?) {
    @JvmField val currentValueState = MutableStateFlow(initialValue)

    fun currentValue(): Any? = currentValueState.value

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(target: Any?, spec: MotionSpec) {
        currentValueState.value = target
    }
}
