/*
 * invoke builds an ExamFetchCall from the held kind, the model container's repository and the id.
 * It runs the call inside callSuspending with the given continuation and returns what that
 * returns.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend lambda a SearchModel loads through: the GET of ExamFetchCall [kind] for the id
 * (kind 1: GET /attempts/{id}); [previous] is the state it was asked from.
 */
class SearchFetch(private val model: SearchModel, private val id: String, private val previous: SearchState, completion: Continuation<Any?>?, private val kind: Byte) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { ExamFetchCall(kind, model.container.repository, id)() }
}
