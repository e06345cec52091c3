// Stand-in for compose-foundation's byte-selected scroll callback (handle, session, kind): scrollBy(delta) through the handle's logic; returns the pixels consumed.
package unnamed

class ScrollCallback(private val handle: ScrollHandle, private val session: ScrollSession, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(delta: Any?): Any? = handle.logic.ScrollScope().scrollBy((delta as Number).toFloat())
}
