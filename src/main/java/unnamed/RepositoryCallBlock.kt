/*
 * Turns ExamFetchCall into a suspend function with no arguments, narrowing the Int kind to a Byte.
 * requestCached can then run it without knowing which endpoint it hits.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * A repository fetch for [key] that requestCached runs; [kind] picks the endpoint as
 * ExamFetchCall numbers them (9: GET /syllabus?exam=[key], as SubjectDetailCoroutine uses it).
 */
class RepositoryCallBlock(
    private val repository: ExamRepository2,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ExamFetchCall(kind.toByte(), repository, key)()
}
