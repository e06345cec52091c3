/*
 * Defines what a countdown body reads from a timed test, the state it writes back through a
 * mask-based copy, and the ISO instant helpers that turn the deadline text into a time.
 */
package unnamed

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A timed test's view model as SuspendBlock kinds 19 and 20 use it: the deadline and start as ISO
 * instants, [syncedAt] as elapsedRealtime when they were read, [uiState] holding a
 * [CountdownUiState]; [finish] ends the test when time runs out. Values of its pager arrive through
 * [emit]. The members are the ones the bodies call.
 */
interface CountdownModel : FlowCollector<Any?> {
    /**
     * Raw text rather than an Instant; parseInstant turns null or unreadable text into null.
     */
    val deadline: String?
    val startedAt: String?
    val syncedAt: Long
    val uiState: MutableStateFlow<Any?>
    var expired: Boolean
    fun finish(auto: Boolean)
}

/**
 * The countdown's state: the time left in milliseconds, or null without a readable deadline. The
 * timed test's [AttemptUiState] is one, so the countdown writes into the test's state.
 */
open class CountdownUiState(val remainingMs: Long?) {
    /**
     * An AttemptUiState goes through its own copyDefault with every argument, keeping its other
     * fields; a plain state only checks bit 16, e.g. an old 5000 with remainingMs 3000 gives 5000
     * under mask 16 and 3000 under mask 0.
     */
    companion object {
        /** copy with defaults: bit 4 of mask keeps remainingMs; a timed test's state keeps its other fields by their bits. */
        @JvmStatic
        fun copyDefault(s: CountdownUiState, a: Any?, b: Int, c: Any?, d: Any?, remainingMs: Long?, f: Boolean, g: Any?, h: Int, mask: Int) =
            if (s is AttemptUiState) AttemptUiState.copyDefault(s, a, b, c, d, remainingMs, f, g, h, mask)
            else CountdownUiState(if (mask and 16 != 0) s.remainingMs else remainingMs)
    }
}


/** Date and time helpers. */
object TimeFormats {
    /**
     * ISO_INSTANT prints in UTC with a trailing Z, a form Instant.parse accepts back.
     */
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_INSTANT

    /** The instant of an ISO-8601 text, or null when it is null or doesn't parse. */
    @JvmStatic
    fun parseInstant(text: String?): Instant? =
        try {
            text?.let { Instant.parse(it) }
        } catch (e: DateTimeParseException) {
            // Only parse failures are caught; the null then matches the null remainingMs of a
            // state without a readable deadline.
            null
        }
}
