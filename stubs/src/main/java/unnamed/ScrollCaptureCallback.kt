// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback under the name ScrollCaptureCallback: requestImage draws the captured area of the view into the session's surface.
package unnamed

import android.view.ScrollCaptureSession
import android.view.View

open class ScrollCaptureCallback(private val view: View) {
    /** Draws [area] (view coordinates) into the session's surface; the area captured is returned. */
    fun requestImage(session: ScrollCaptureSession, area: IntBounds): IntBounds {
        val canvas = session.surface.lockCanvas(null)
        try {
            canvas.translate(-area.left.toFloat(), -area.top.toFloat())
            view.draw(canvas)
        } finally {
            session.surface.unlockCanvasAndPost(canvas)
        }
        return area
    }
}
