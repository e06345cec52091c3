// Stand-in for androidx.compose.runtime.FloatState: a State of a float, read unboxed by floatValue.
package unnamed

interface FloatState : State {
    fun floatValue(): Float

    /** The value boxed (a Float), as State's value. */
    fun get(): Any? = floatValue()
}
