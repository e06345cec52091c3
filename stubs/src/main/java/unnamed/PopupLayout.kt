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

    /** The popup's position provider (PopupPositionProvider); refreshPosition asks it where the popup goes. */
    var positionProvider: r12? = null

    /** Moves the popup to where positionProvider puts it for the owner's bounds in the window, the window's size and the popup's size. */
    fun refreshPosition() {
        val provider = positionProvider ?: return
        val owner = IntArray(2)
        ownerView.getLocationInWindow(owner)
        val anchor = BoundsRect(owner[0], owner[1], owner[0] + ownerView.width, owner[1] + ownerView.height)
        val root = ownerView.rootView
        val direction = if (ownerView.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
        val position = provider.a(anchor, IntSize.pack(root.width, root.height), direction, IntSize.pack(width, height))
        val own = IntArray(2)
        getLocationInWindow(own)
        translationX += (IntSize.x(position) - own[0]).toFloat()
        translationY += (IntSize.y(position) - own[1]).toFloat()
    }
}
