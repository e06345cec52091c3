// Stand-in for androidx.compose.ui.window.PopupLayout (plain): a view shown above ownerView, kept at the owner's place on screen.
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class PopupLayout(context: Context, val ownerView: View) : FrameLayout(context) {
    /** The owner's location on screen as last read (x, y). */
    val screenLocation = IntArray(2)

    /** Moves the popup to the owner's current location on screen. */
    fun updatePosition() {
        val own = IntArray(2)
        getLocationOnScreen(own)
        translationX += (screenLocation[0] - own[0]).toFloat()
        translationY += (screenLocation[1] - own[1]).toFloat()
    }
}
