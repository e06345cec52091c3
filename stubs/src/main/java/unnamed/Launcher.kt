// Stand-in for kotlinx.coroutines.BuildersKt under the name Launcher: launch$default (hands on to Coroutines.launch).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        Coroutines.launch(scope, context, block, mask)
}
