/*
 * Wraps one of two attempt fetches as a function of a continuation, run through callSuspending.
 * Kind 1 goes through ExamFetchCall kind 1 with the repository and attempt id. Every other kind,
 * not just 2, calls getAttemptResult directly. ResultViewModel passes kind 2 to fetchCachedNow.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * A repository fetch in compiled suspend form (the continuation in, the value or
 * COROUTINE_SUSPENDED out), chosen by [kind]: 1 = GET /attempts/{id}, 2 = GET /attempts/{id}/result.
 */
class RepositoryBlock(
    private val repository: ExamRepository2,
    private val attemptId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        when (kind.toInt()) {
            1 -> ExamFetchCall(1, repository, attemptId).invoke()
            else -> repository.getAttemptResult(attemptId)
        }
    }
}
