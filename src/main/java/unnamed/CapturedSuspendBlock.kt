/*
 * Runs one of three suspend bodies picked by kind and returns its result to the awaiting scope
 * builder. Captured values are cast where they are used, so each kind needs its own argument
 * types. Any kind other than 4 or 5 takes the kind 0 branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import si.melsabex.app.data.Analytics
import si.melsabex.app.data.SubjectStat

/**
 * A suspend block run in a scope (async, withContext, runScoped) with four captured values;
 * [kind] selects the body.
 * - 5 (SubjectDetailCoroutine): the stats of subject [third] in exam [second] from the exam's
 *   analytics (GET /analytics, ExamFetchCall 0) through repository [first]; null when the
 *   analytics has no entry for it.
 * - 4 (ScopedSuspendBlock's owner branch): runs the owner's block [second] in the scope.
 * - 0 (ScopedSuspendBlock kind 0): runs the captured body [second] on [first] in the new scope.
 */
class CapturedSuspendBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The three-value form (kinds 4 and 5). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> {
            // The subject is matched ignoring case, so "Math" finds an entry named "math". The
            // first match wins, and no match gives null.
            val analytics = ExamFetchCall(0, first as ExamRepository2, second as String)() as Analytics
            (analytics.bySubject as List<SubjectStat>).firstOrNull { it.subject.equals(third as String, ignoreCase = true) }
        }
        // Kind 4 hands the block the current scope, while the kind 0 branch calls second with
        // first instead.
        4 -> (second as suspend (CoroutineScope) -> Any?)(scope)
        else -> (second as suspend (Any?) -> Any?)(first)
    }
}
