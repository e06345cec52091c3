package unnamed

import si.melsabex.app.data.AnswerReveal
import si.melsabex.app.data.ReadingItem
import si.melsabex.app.data.ReadingResponse
import si.melsabex.app.data.TestSummary

/** The result of a practice answer that the server checked: its [reveal]. */
class AnswerRevealResult(@JvmField val reveal: AnswerReveal)

/** The result of a practice answer that could not be sent now: it waits in the answer queue. */
object AnswerQueued

/** A test the server generated on request. */
typealias GeneratedPaper = TestSummary

/** A document the user reads, with the page they reached. */
typealias ObjectReading = ReadingItem

/** The last document read: the server lists the newest first. */
val ReadingResponse.reading: ObjectReading?
    get() = (items as List<*>).firstOrNull() as ReadingItem?
