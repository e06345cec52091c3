/*
 * Returns the raw tag, or null when none is set; callers must cast it.
 */
package unnamed

import android.view.View
import si.melsabex.app.R

/** The coroutine job a view holds under its R.id.aac_coroutine tag. */
object ViewTags {
    @JvmStatic
    fun jobOf(view: View): Any? = view.getTag(R.id.aac_coroutine)
}
