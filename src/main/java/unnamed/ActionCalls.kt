/*
 * Extends ExamRepository2 with document, page and reading-list reads built on requestCached, whose
 * keys keep each document's and each page's entry separate. It also adds continuation-taking
 * wrappers that run repository suspend calls through callSuspending. readingItems unwraps the
 * reading response to its items list while keeping the cached timestamp, and fetchTopics and
 * fetchReadingItems both build on it. currentProfile turns SessionStore's suspend current() into a
 * plain call.
 */
package unnamed

import si.melsabex.app.data.DocumentResponse
import si.melsabex.app.data.PageResponse
import si.melsabex.app.data.ReadingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// The repository calls of the profile, learn and reader bodies. The compiled-form ones take the
// caller's continuation last and may return COROUTINE_SUSPENDED, as the bodies call them.

/** GET /documents/{slug}: the document and its sections, cached per document. */
suspend fun ExamRepository2.getDocument(slug: String): ResponseWrapper<DocumentResponse> =
    requestCached("document-$slug", DocumentResponse.serializer()) {
        // The cache key uses the raw slug, while the request path uses the encoded one.
        api.call<DocumentResponse>("GET", "/documents/" + UrlEncoder.encode(slug), null, DocumentResponse.serializer())
    }

/** GET /documents/{slug}/pages/{page}: one page's text, cached per page. */
suspend fun ExamRepository2.getPage(slug: String, page: Int): ResponseWrapper<PageResponse> =
    requestCached("page-$slug-$page", PageResponse.Companion.serializer()) {
        // Example: slug "bio" and page 3 give the cache key "page-bio-3" and a path ending in
        // /pages/3 after the encoded slug.
        api.call<PageResponse>("GET", "/documents/" + UrlEncoder.encode(slug) + "/pages/" + page, null, PageResponse.Companion.serializer())
    }

/** The documents the user reads (GET /progress/reading), newest first: the "continue reading" list. */
private suspend fun ExamRepository2.readingItems(): ResponseWrapper<List<*>> {
    // One fixed "reading" key, so every caller of readingItems reads and refreshes the same cached
    // entry.
    val result = requestCached<ReadingResponse>("reading", ReadingResponse.serializer()) { api.reading() }
    // Carries result.savedAt over unchanged, so the wrapper reports the same saved time as the
    // cached response it unwraps.
    return ResponseWrapper(result.value.items as List<*>, result.savedAt)
}

/** The learn screen's reading list for [exam]'s subjects, as an [ApiResponse] of ReadingItem. */
fun ExamRepository2.fetchTopics(@Suppress("UNUSED_PARAMETER") exam: String, continuation: Any?): Any? =
    callSuspending(continuation) { readingItems() }

/** The subject cards of [exam] (getSubjects: a 404 falls back to syllabus and dashboard), as an [ApiResponse]. */
fun ExamRepository2.fetchSubjectCards(exam: String, continuation: Any?): Any? =
    callSuspending(continuation) { getSubjects(exam) }

/** The published exams (getPublishedExams), as an [ApiResponse] of Exam. */
fun ExamRepository2.fetchExams(continuation: Any?): Any? =
    callSuspending(continuation) { getPublishedExams() }

/** The reading list itself (a list of ReadingItem), for the page a reader reopens at. */
fun ExamRepository2.fetchReadingItems(continuation: Any?): Any? =
    callSuspending(continuation) { readingItems().value }

/** Trades a Google ID token for a session (POST /auth/google, stored by loginWithGoogle). */
fun ExamRepository2.signInWithToken(idToken: String, continuation: Any?): Any? =
    callSuspending(continuation) { loginWithGoogle(idToken) }

/** The signed-in session as the store holds it now (a blocking read of the session DataStore, off the main thread). */
fun SessionStore.currentProfile(): Session? = runBlocking(Dispatchers.IO) { current() }
