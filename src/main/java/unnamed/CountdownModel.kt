package unnamed

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A timed test's view model as SuspendBlock kinds 19 and 20 use it: the deadline and start as ISO
 * instants, [syncedAt] as elapsedRealtime when they were read, [uiState] holding a
 * [CountdownUiState] (the AttemptUiState); [finish] ends the test when time runs out. Values of its pager arrive through
 * [emit]. The members are the ones the bodies call.
 */
interface CountdownModel : FlowCollector<Any?> {
    val deadline: String?
    val startedAt: String?
    val syncedAt: Long
    val uiState: MutableStateFlow<Any?>
    var expired: Boolean
    fun finish(auto: Boolean)
}

// The countdown's state is the timed test's AttemptUiState (CountdownUiState there).

/** Date and time helpers. */
object TimeFormats {
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_INSTANT

    /** The instant of an ISO-8601 text, or null when it is null or doesn't parse. */
    @JvmStatic
    fun parseInstant(text: String?): Instant? =
        try {
            text?.let { Instant.parse(it) }
        } catch (e: DateTimeParseException) {
            null
        }
}
