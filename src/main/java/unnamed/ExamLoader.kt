/*
 * Adapts the exam fetch to the coroutine-lambda protocol: invoke builds a fresh instance bound to
 * the caller's continuation and runs invokeSuspend, which starts fetch on the first pass and, when
 * resumed later, returns the value it is resumed with. create copies only model and kind, never
 * the started flag.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation

/**
 * The exam picker's fetch as a suspend lambda (`suspend () -> Any?`), as ExamFlowContinuation body 2
 * hands it to Loads.load. Kind 1 fetches the published exams (getPublishedExams: GET /exams, the
 * cached copy when offline), as a ResponseWrapper.
 */
class ExamLoader(
    private val model: ExamSelectionModel?,
    completion: CoroutineContinuation?,
    private val kind: Int,
) : CoroutineLambda(1, completion), (CoroutineContinuation) -> Any? {
    /** False until the fetch was started, so a resumption only returns the fetched value. */
    private var started = false

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        ExamLoader(model, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ExamLoader(model, completion as CoroutineContinuation, kind) as Continuation<Unit>

    /**
     * Working on a new instance per call keeps one run's started flag from affecting the next.
     */
    override fun invoke(completion: CoroutineContinuation): Any? =
        (create(completion, null) as ExamLoader).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        if (started) return result
        started = true
        return callSuspending(this) { fetch() }
    }

    private suspend fun fetch(): Any? = when (kind) {
        // Kind 1 needs a non-null model; every other kind fails with IllegalStateException before
        // any request is made.
        1 -> model!!.container.repository.getPublishedExams()
        else -> error("ExamLoader has no fetch of kind $kind")
    }
}
