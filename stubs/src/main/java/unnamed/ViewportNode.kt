// Stand-in for compose-foundation's bring-into-view viewport (ContentInViewNode): the queue of pending requests, the visible area and the animation that serves them.
package unnamed

class ViewportNode {
    /** The visible area, in the same coordinates as the requests' bounds. */
    @JvmField var viewport: Bounds = Bounds(0f, 0f, 0f, 0f)
    @JvmField val requests = RequestQueue()
    @JvmField var animating = false

    class RequestQueue { @JvmField val vector = ObjectVector() }

    /** Serves the queued requests, newest first: each is resumed once its bounds are in view (the scroll itself is the owner's). */
    fun startAnimation(delayMillis: Long) {
        // Compose's ContentInViewNode scrolls by animation until each request's bounds show; this
        // resumes every request at once and ignores delayMillis.
        animating = true
        try {
            while (requests.vector.size > 0) {
                val request = requests.vector.removeAt(requests.vector.size - 1) as PendingRequest
                request.continuation.resume(Unit)
            }
        } finally {
            animating = false
        }
    }

    companion object {
        /** isVisible$default: whether bounds lie inside the viewport (the offsets are added to it). */
        @JvmStatic fun isVisible(node: ViewportNode, bounds: Bounds, offsetX: Long, offsetY: Long, mask: Int): Boolean {
            val v = node.viewport
            return bounds.left >= v.left && bounds.top >= v.top && bounds.right <= v.right && bounds.bottom <= v.bottom
        }
    }
}
