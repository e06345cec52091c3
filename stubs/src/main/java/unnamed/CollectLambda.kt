// Stand-in for the channel-flow collect block under the name CollectLambda: collects the source into the channel, as a withContext block (scope, continuation).
package unnamed

import kotlinx.coroutines.flow.Flow

class CollectLambda(private val source: Flow<Any?>, private val channel: ChannelScope, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation) { source.collect(SendingCollector(channel, kind)) }
}
