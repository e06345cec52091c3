/*
 * invoke runs one ExamFetchCall, built from kind, repository and id, through callSuspending with
 * the given continuation and returns whatever that yields.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda fetching one document-related GET through ExamFetchCall, [kind] being its
 * endpoint code (4: GET /documents/{id}).
 */
class DocumentFetch(private val repository: ExamRepository2, private val id: String, completion: Continuation<Any?>?, private val kind: Byte) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { ExamFetchCall(kind, repository, id)() }
}
