// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt.NO_VALUE (internal): the marker for "no initial value" in a shared flow.
package unnamed

@JvmField val NO_VALUE: Any = object : Any() { override fun toString() = "NO_VALUE" }
