/*
 * Adapts the exam repository, the API client and several data classes to the names the screens
 * call. Each repository function wraps a suspend block with callSuspending, so it can be called
 * with a raw continuation. The plan and cached calls go through requestCached, which saves each
 * result by key and serves the saved copy when offline. activeExam must resolve before the plan
 * call builds its key. isOfflineFailure treats an Offline ApiException or any IOException as
 * meaning the server couldn't be reached.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import si.melsabex.app.data.DocSummary
import si.melsabex.app.data.PlanToday
import si.melsabex.app.data.Section
import si.melsabex.app.data.TutorAnswer

// The repository and client calls the home, subject and tutor bodies make under names
// ExamRepository2 and ApiClient lack. The compiled forms take the caller's continuation last.

/** The repository's API client, as the bodies name it. */
val ExamRepository2.client: ApiClient get() = api

/**
 * The exam the user studies for: the session's, else the first enrollment on the server
 * (restoreActiveEnrollment, which stores it). Without one there is nothing to show yet.
 */
suspend fun ExamRepository2.activeExam(): String =
    session.current()?.examCode?.takeIf { it.isNotBlank() }
        ?: restoreActiveEnrollment()
        ?: throw ApiException("NO_EXAM", "Choose an exam to get started.", kind = ErrorType.BadResponse)

/**
 * Today's plan items for the active exam (GET /plan/today, ExamFetchCall 5), cached under
 * "plan-<exam>", so an offline call gives the last copy.
 */
fun ExamRepository2.fetchList(continuation: Any?): Any? = callSuspending(continuation) {
    val exam = activeExam()
    // With exam MATH the cache key is plan-MATH, so each exam keeps its own saved plan; only the
    // items list is returned.
    requestCached("plan-$exam", PlanToday.serializer()) { ExamFetchCall(5, this, exam)() as PlanToday }.value.items
}

/** A subject's recent cases (SuspendTask 17: GET /cases?subject=&limit=6) as a fresh CachedValue. */
fun ExamRepository2.fetchByKey(key: String, continuation: Any?): Any? = callSuspending(continuation) {
    // The task runs with a null receiver and resumes through the continuation that awaitCall
    // supplies.
    val cases = awaitCall { c -> SuspendTask(this, key, null, 17.toByte()).invoke(null, c) }
    // savedAt is null because this path never reads the cache.
    CachedValue(cases, null)
}

/**
 * Runs fetch (a suspend lambda) and caches its value under key; when the server can't be reached
 * the cached copy comes back with the time it was saved (requestCached).
 */
fun ExamRepository2.cached(key: String, serializer: KSerializer<*>, fetch: Function1<Continuation<Any?>, Any?>, continuation: Any?): Any? =
    callSuspending(continuation) {
        val result = requestCached(key, serializer) { awaitCall { c -> fetch.invoke(c) } }
        // savedAt is copied from the result, so callers can tell a fresh value from an offline
        // copy.
        CachedValue(result.value, result.savedAt)
    }

/**
 * fetchDecoded with its default arguments by mask: bit 4 (16) leaves authenticated at its default
 * (true), bit 5 (32) defaultOnEmpty.
 */
fun ApiClient.Companion.requestDefault(
    api: ApiClient, method: String, path: String, body: String?, serializer: KSerializer<*>,
    authenticated: Boolean, continuation: Any?, mask: Int,
): Any? = request(api, method, path, body, serializer, authenticated || (mask and 16) != 0, continuation as Continuation<Any?>, mask)

/** A document summary's id is its slug (GET /documents/{slug}). */
val DocSummary.id: String get() = slug

/** A section's subsections: its heading path (one entry for a top-level section). */
val Section.subsections: List<*> get() = headingPath ?: emptyList<Any?>()

/** Where a section starts: its first page. */
val Section.index: Int get() = pageStart

/** The tutor's reply as a chat message reads it. */
val TutorAnswer.text: String get() = answer
val TutorAnswer.sources: List<*>? get() = citations
/**
 * flagged carries grounded straight across, with no negation.
 */
val TutorAnswer.flagged: Boolean get() = grounded
/**
 * references is the model field, and note, below it, is the disclaimer.
 */
val TutorAnswer.references: String? get() = model
val TutorAnswer.note: String? get() = disclaimer

/** Whether a failure means the server couldn't be reached. */
fun Throwable.isOfflineFailure(): Boolean = (this as? ApiException)?.kind == ErrorType.Offline || this is IOException
