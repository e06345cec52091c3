/*
 * Adds repository operations as extension functions built on ExamRepository2's session, api and
 * caching helpers. The revision query and the refreshes read the active exam from the session. A
 * refresh returns without a request when no exam is set, and otherwise fetches again into the same
 * cache entry.
 */
package unnamed

import si.melsabex.app.data.Dashboard
import si.melsabex.app.data.RevisionDue
import si.melsabex.app.data.Syllabus
import si.melsabex.app.data.TestSummary

// Repository calls the revision, create-a-test and refresh bodies make under names ExamRepository2 lacks.

/** GET /revision/due?exam=: the revision cards due now for the active exam (the server's own active exam when none is stored). */
suspend fun ExamRepository2.getRevisionDue(): RevisionDue {
    val exam = session.current()?.examCode
    // Example: exam "ABC" gives "/revision/due?exam=ABC", while a null or blank exam sends the
    // path with no query at all.
    val query = if (exam.isNullOrBlank()) "" else "?exam=" + UrlEncoder.encode(exam)
    return api.call("GET", "/revision/due$query", null, RevisionDue.Companion.serializer())
}

/**
 * Creates a fresh test (POST /tests/generate, through [ExamRepository2.generateTest]): for [exam],
 * of kind [mode], on [subject], with at most [limit] questions (null: the server's count for the
 * kind). A reply without a test is a bad response.
 */
suspend fun ExamRepository2.loadTestSummary(exam: String, mode: String, subject: String, limit: Int?): TestSummary =
    generateTest(exam, mode, subject, limit)
        ?: throw ApiException("BAD_RESPONSE", "The server didn't return the new test.", kind = ErrorType.BadResponse)

/** The active exam's code, or null when none is chosen yet (the refreshes then have nothing to refresh). */
private suspend fun ExamRepository2.activeExamOrNull(): String? = session.current()?.examCode?.takeIf { it.isNotBlank() }

/** Fetches the active exam's syllabus again into its cache entry ("syllabus-<exam>"). */
suspend fun ExamRepository2.refreshSyllabus() {
    // Returns early when there is no exam, so an empty exam code never reaches the request or the
    // cache key.
    val exam = activeExamOrNull() ?: return
    // Example: exam "ABC" fetches that syllabus and writes it under "syllabus-ABC".
    requestCached("syllabus-$exam", Syllabus.serializer()) { api.syllabus(exam) }
}

/** Fetches the active exam's dashboard again into its cache entry ("dashboard-<exam>"). */
suspend fun ExamRepository2.refreshDashboard() {
    val exam = activeExamOrNull() ?: return
    requestCached("dashboard-$exam", Dashboard.serializer()) { api.dashboard(exam) }
}

/** Fetches the active exam's attempts again (getAttempts caches them). */
suspend fun ExamRepository2.refreshAttempts() {
    val exam = activeExamOrNull() ?: return
    // The returned attempts are dropped; the call is made only for the caching inside getAttempts.
    getAttempts(exam)
}

/** Fetches the documents being read again (GET /progress/reading; getReading caches them as "reading"). */
suspend fun ExamRepository2.refreshDocuments() {
    // Needs no active exam, so unlike the other refreshes it always makes its request.
    getReading()
}

/** The message a failed request shows: the server's (ApiException) or the failure's own. */
fun errorMessage(e: Throwable): String = e.message ?: e.toString()
