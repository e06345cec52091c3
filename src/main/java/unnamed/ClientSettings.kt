package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import si.melsabex.app.data.QueuedAnswer

/**
 * The offline practice-answer queue as MelsaBexApp builds it (`new ClientSettings(JsonFileStore)`):
 * the answer-queue role of SyncQueue.kt, which is not in the build yet. Storage calls run on the
 * IO dispatcher; one Mutex serializes enqueue, size reads and queue processing.
 */
class ClientSettings(val dao: AnswerQueueDao) {
    private val mutex = Mutex()

    private val sizeFlow = MutableStateFlow(-1)

    /** The queue size after the last pass; -1 before the first. */
    val queueSize: StateFlow<Int> = sizeFlow.asStateFlow()

    /** Stores an answer for a later sync, queued now. */
    suspend fun enqueue(questionId: String, answer: String, timeMs: Long): QueuedAnswer =
        mutex.withLock {
            withContext(Dispatchers.IO) { dao.enqueue(questionId, answer, timeMs, System.currentTimeMillis()) }
        }

    /** A practice answer that could not be sent: the question, the option chosen and the time taken. */
    suspend fun enqueuePracticeAnswer(questionId: String, selected: String, timeMs: Long): QueuedAnswer =
        enqueue(questionId, selected, timeMs)

    suspend fun getQueueSize(): Int = mutex.withLock { withContext(Dispatchers.IO) { dao.count() } }

    /**
     * Sends the queued answers in order through [send]. Sent and permanently failed ones leave
     * the queue; the first Retry adds one to that answer's tries (it is given up on at 20) and
     * ends the pass, so the rest wait for the next sync. The lock is held throughout, so [send]
     * must not call back into this queue.
     */
    suspend fun processQueue(send: suspend (QueuedAnswer) -> SyncResult): SyncSummary = mutex.withLock {
        var items = withContext(Dispatchers.IO) { dao.getAll() }
        var sent = 0
        var dropped = 0
        while (items.isNotEmpty()) {
            val item = items.first()
            val result = send(item)
            if (result == SyncResult.Retry) {
                val tries = item.tries + 1
                if (tries >= 20) {
                    dropped++
                    items = items.drop(1)
                    continue
                }
                items = listOf(QueuedAnswer(item.id, item.questionId, item.selected, item.timeMs, item.queuedAt, tries)) + items.drop(1)
                break
            }
            if (result == SyncResult.Success) sent++ else dropped++
            items = items.drop(1)
        }
        val remaining = items
        withContext(Dispatchers.IO) { dao.replaceAll(remaining) }
        sizeFlow.value = remaining.size
        SyncSummary(sent, dropped, remaining.size)
    }
}
