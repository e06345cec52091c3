// Stand-in for DataStore's takeWhile block under the name FilterLambda: a state passes until the store is final.
package unnamed

class FilterLambda(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, continuation: Any?): Any? = state !is StoreFinal
}
