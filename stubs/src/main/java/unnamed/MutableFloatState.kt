// Stand-in for androidx.compose.runtime.MutableFloatState: a snapshot state holding a float (setFloat is its floatValue setter), kept in a real mutableStateOf state.
package unnamed

class MutableFloatState(initial: Float) {
    private val state = SnapshotStates.mutableStateOf(initial)

    /** The current value; a read inside a snapshot observer is recorded like any state read. */
    val floatValue: Float
        get() = state.value as Float

    fun setFloat(value: Float) {
        state.value = value
    }

    /** floatValue, read like any state read. */
    fun read(): Float = floatValue
}
