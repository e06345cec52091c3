// Stand-in for a view-scoped kotlinx.coroutines.Job under the name ViewJob: the context the view's work runs in.
package unnamed

import kotlin.coroutines.CoroutineContext

interface ViewJob {
    val context: CoroutineContext
}
