// Stand-in for kotlinx.coroutines.Dispatchers.IO under the name IoDispatcher: instance = Dispatchers.IO.
package unnamed

object IoDispatcher {
    @JvmField val instance: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
