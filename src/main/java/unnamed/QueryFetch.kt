/*
 * Runs one repository fetch for a QueryModel: invoke builds an ExamFetchCall from kind, the
 * model's container repository and the query, and returns its result through callSuspending.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend lambda a QueryModel loads through: the GET of ExamFetchCall [kind] for the query
 * (kind 0: GET /analytics?exam=).
 */
class QueryFetch(private val model: QueryModel, private val query: String, completion: Continuation<Any?>?, private val kind: Byte) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { ExamFetchCall(kind, model.container.repository, query)() }
}
