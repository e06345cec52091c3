// Stand-in for the invokeOnCancellation handler of a callback flow (kotlinx.coroutines awaitClose's block): kind 1 takes the host's registry entry out, detaches its owner and closes the flow's channel.
package unnamed

class UnregisterHandler(private val scope: EmitterScope, private val host: ListenerHost, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val entry = host.registry.current.getAndSet(null)
        entry?.owner?.detach()
        scope.channel.close(cause)
    }
}
