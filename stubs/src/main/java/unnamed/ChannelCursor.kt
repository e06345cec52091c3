// Stand-in for kotlinx.coroutines.channels.ChannelIterator under the name ChannelCursor: hasNext in its compiled form, next.
package unnamed

class ChannelCursor(source: ChannelImpl) {
    private val iterator = source.channel.iterator()

    fun hasNext(continuation: Any?): Any? = callSuspending(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}
