package unnamed

import si.melsabex.app.data.QueuedAnswer

/**
 * The offline practice-answer queue under the name MelsaBexApp builds it by
 * (`new ClientSettings(JsonFileStore)`): SyncQueue's answer-queue kind, which holds the queue logic.
 */
class ClientSettings(dao: AnswerQueueDao) : SyncQueue(dao)

/** A practice answer that could not be sent: the question, the option chosen and the time taken. */
suspend fun SyncQueue.enqueuePracticeAnswer(questionId: String, selected: String, timeMs: Long): QueuedAnswer =
    enqueue(questionId, selected, timeMs)
