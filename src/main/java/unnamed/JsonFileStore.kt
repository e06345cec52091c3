/*
 * Keeps queued practice answers in one file: it reads the whole list, changes it in memory and
 * writes it all back. Every method is synchronized on the store, so an enqueue's read and rewrite
 * cannot interleave with another call on the same instance.
 */
package unnamed

import java.io.File
import java.util.UUID
import kotlinx.serialization.builtins.ListSerializer
import si.melsabex.app.data.QueuedAnswer

/**
 * The offline practice-answer queue as one JSON file (files/answer-queue.json): a list of
 * [QueuedAnswer], replaced whole on every change.
 */
class JsonFileStore(val file: File) : AnswerQueueDao {
    private val serializer = ListSerializer(QueuedAnswer.serializer())

    @Synchronized
    override fun enqueue(questionId: String, answer: String, timeMs: Long, queuedAt: Long): QueuedAnswer {
        val item = QueuedAnswer(UUID.randomUUID().toString(), questionId, answer, timeMs, queuedAt, 0)
        // For example, a queue of 2 is read, extended to 3 and written back whole.
        replaceAll(getAll() + item)
        return item
    }

    @Synchronized
    override fun count(): Int = getAll().size

    /** An absent or unreadable file is an empty queue. */
    @Synchronized
    override fun getAll(): List<QueuedAnswer> {
        if (!file.isFile) return emptyList()
        return try {
            JsonHolder.json.decodeFromString(serializer, file.readText())
        } catch (e: Exception) {
            emptyList()
        }
    }

    @Synchronized
    override fun replaceAll(items: List<QueuedAnswer>) {
        file.replaceWithText(JsonHolder.json.encodeToString(serializer, items))
    }
}
