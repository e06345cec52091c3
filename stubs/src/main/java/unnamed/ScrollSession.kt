// Stand-in for androidx.compose.foundation.gestures.ScrollScope of a scroll session under the name ScrollSession: the handle scrolled through and the scope the session runs in.
package unnamed

class ScrollSession(@JvmField val handle: ScrollHandle) {
    @JvmField var scope: Any? = null
}
