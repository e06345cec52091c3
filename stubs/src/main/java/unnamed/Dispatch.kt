// Stand-in for kotlinx.coroutines.Dispatchers under the name Dispatch: defaultDispatcher = Dispatchers.Default.
package unnamed

object Dispatch {
    @JvmField val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
