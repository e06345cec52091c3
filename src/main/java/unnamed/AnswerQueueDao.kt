/*
 * Declares the storage of queued practice answers, plus the per-answer result and the per-pass
 * summary that a sync over the queue reports.
 */
package unnamed

import si.melsabex.app.data.QueuedAnswer

/** Storage of the offline practice-answer queue, oldest first. */
interface AnswerQueueDao {
    /** Appends an answer and returns the stored record, queued at [queuedAt]. */
    fun enqueue(questionId: String, answer: String, timeMs: Long, queuedAt: Long): QueuedAnswer

    fun count(): Int

    /**
     * Returns the whole queue, oldest first. The interface has no per-item delete, so removal goes
     * through replaceAll.
     */
    fun getAll(): List<QueuedAnswer>

    /** Replaces the whole queue with [items]. */
    fun replaceAll(items: List<QueuedAnswer>)
}

/** What became of one queued answer when it was sent. */
enum class SyncResult { Success, Retry, PermanentFail }

/** What one pass over the queue did: sent, given up on, still queued. */
class SyncSummary(val sent: Int, val dropped: Int, val remaining: Int)
