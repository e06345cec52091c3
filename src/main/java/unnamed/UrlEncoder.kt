package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object UrlEncoder {
    /** Encodes [value] for use as one path segment or query value (space as %20). */
    @JvmStatic
    fun encode(value: String): String = URLEncoder.encode(value, Charsets.UTF_8).replace("+", "%20")

    /** The app scope's job: a failing child does not cancel the others. */
    @JvmStatic
    fun createJob(): Job = SupervisorJob()

    /** The cube root the Oklab conversion applies to each LMS component (negative in, negative out). */
    @JvmStatic
    fun C(value: Float): Float = Math.cbrt(value.toDouble()).toFloat()

    /** The leading "previous" arrow icon (Filled.ChevronLeft). */
    @JvmStatic
    fun previousIcon(): ImageVector = IconDefaults.previousIcon()

    /** Each item of list as a line, marked when it is among selected. */
    @JvmStatic
    fun render(list: List<*>, selected: Collection<*>, composer: Composer, changed: Int) {
        for (item in list) Texts.text((if (item in selected) "\u2713 " else "") + item, ModifierCompanion.INSTANCE, TextStyles.body, composer)
    }
}
