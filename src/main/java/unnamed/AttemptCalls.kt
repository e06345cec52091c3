/*
 * Adds ExamRepository2 calls for the attempt bodies. Each continuation-passing entry point hands a
 * suspend block to callSuspending. fetchCachedNow holds the fetch-first, cache-fallback logic that
 * fetchCached exposes, and every store read or write runs on Dispatchers.IO.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import si.melsabex.app.data.AttemptResult

// The attempt calls the bodies make that ExamRepository2 has under no name. The bodies
// call them in compiled form, passing their own continuation last.

/**
 * Fetches through [fetch] (a compiled suspend block) and saves the value under [cacheKey]. When
 * the server can't be reached (a transient failure) the copy saved earlier is given instead, with
 * the failure's message as its fallback reason; without a copy, or on any other failure, it throws.
 */
fun ExamRepository2.fetchCached(
    cacheKey: String,
    serializer: KSerializer<*>,
    fetch: (Continuation<Any?>) -> Any?,
    continuation: Continuation<*>,
): Any? = callSuspending(continuation) { fetchCachedNow(cacheKey, serializer, fetch) }

suspend fun ExamRepository2.fetchCachedNow(cacheKey: String, serializer: KSerializer<*>, fetch: (Continuation<Any?>) -> Any?): CachedResult {
    try {
        val value = awaitCall(fetch)
        // The value is saved only after the fetch succeeds, so a failed fetch never overwrites the
        // copy saved earlier.
        withContext(Dispatchers.IO) { store.save<Any?>(cacheKey, value, serializer) }
        // A fresh fetch carries no fallback reason and no save time, which is how callers tell it
        // apart from a cached copy.
        return CachedResult(value, null, null)
    } catch (err: ApiException) {
        // Failures that are not transient are rethrown unchanged, and the cache is never read for
        // them.
        if (!err.isTransient()) throw err
        val cached = withContext(Dispatchers.IO) { store.load<Any?>(cacheKey, serializer, true) } ?: throw err
        // For example, a transient failure with a saved copy returns that copy's value, the
        // error's message and the time the copy was saved.
        return CachedResult(cached.value, err.message, cached.savedAt)
    }
}

/**
 * Forgets an attempt on this device: its cached copy, its pending answers and (when it is the
 * active one) the active attempt marker; a non-null [result] is kept under "result-"+id.
 */
fun ExamRepository2.clearAttempt(attemptId: String, result: AttemptResult?, continuation: Continuation<*>): Any? =
    callSuspending(continuation) {
        // The cached attempt is removed before saveAttemptResult runs. Both steps run inside one
        // suspend block, so the caller resumes only after both have finished.
        withContext(Dispatchers.IO) { store.remove("attempt-$attemptId") }
        saveAttemptResult(attemptId, result)
    }

/** The answers of an attempt saved here but not yet accepted by the server, by question id. */
fun ExamRepository2.pendingAnswers(attemptId: String, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { loadMockPending(attemptId) }

/** GET /attempts/{id}/result: the scored result of a submitted attempt. */
suspend fun ExamRepository2.getAttemptResult(attemptId: String): AttemptResult =
    ExamFetchCall(7, this, attemptId).invoke() as AttemptResult

/** POST /attempts in compiled form (SuspendWorker kind 4): starts test [testId] and makes it the active attempt. */
fun ExamRepository2.startAttempt(testId: String, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { startAttempt(testId) }
