// Stand-in for DataStore's dropWhile block under the name SkipInitialLambda: skips data not newer than the state already emitted.
package unnamed

class SkipInitialLambda(private val emitted: StoreState, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, continuation: Any?): Any? = state is StoreData && state.version <= emitted.version
}
