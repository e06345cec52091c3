package unnamed

import kotlinx.serialization.KSerializer
import si.melsabex.app.data.AttemptsResponse
import si.melsabex.app.data.Dashboard
import si.melsabex.app.data.ExamsResponse
import si.melsabex.app.data.ReadingResponse
import si.melsabex.app.data.SubjectDetail
import si.melsabex.app.data.SubjectsResponse
import si.melsabex.app.data.Syllabus
import si.melsabex.app.data.TestsResponse

// The backend's calls as the repository makes them (paths: the API's /api/v1 routes).

/** Sends one request and decodes the reply with [serializer] (typed, or a data class's raw one). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ApiClient.call(
    method: String,
    path: String,
    body: String?,
    serializer: KSerializer<*>,
    authenticated: Boolean = true,
): T = fetchDecoded(method, path, body, serializer as KSerializer<T>, authenticated)

/** GET /syllabus?exam= */
suspend fun ApiClient.syllabus(exam: String): Syllabus =
    call("GET", "/syllabus?exam=" + UrlEncoder.encode(exam), null, Syllabus.serializer())

/** GET /dashboard?exam= */
suspend fun ApiClient.dashboard(exam: String): Dashboard =
    call("GET", "/dashboard?exam=" + UrlEncoder.encode(exam), null, Dashboard.serializer())

/** GET /attempts?exam= */
suspend fun ApiClient.attempts(exam: String): AttemptsResponse =
    call("GET", "/attempts?exam=" + UrlEncoder.encode(exam), null, AttemptsResponse.serializer())

/** GET /exams: the exam list is public, so it is asked for without the token. */
suspend fun ApiClient.exams(): ExamsResponse =
    call("GET", "/exams", null, ExamsResponse.serializer(), authenticated = false)

/** GET /progress/reading: the documents read, newest first. */
suspend fun ApiClient.reading(): ReadingResponse =
    call("GET", "/progress/reading", null, ReadingResponse.serializer())

/** GET /subjects/{code}?exam= */
suspend fun ApiClient.subjectDetail(code: String, exam: String): SubjectDetail =
    call("GET", "/subjects/" + UrlEncoder.encode(code) + "?exam=" + UrlEncoder.encode(exam), null, SubjectDetail.serializer())

/** GET /subjects?exam= */
suspend fun ApiClient.subjects(exam: String): SubjectsResponse =
    call("GET", "/subjects?exam=" + UrlEncoder.encode(exam), null, SubjectsResponse.serializer())

/** GET /tests?exam= */
suspend fun ApiClient.tests(exam: String): TestsResponse =
    call("GET", "/tests?exam=" + UrlEncoder.encode(exam), null, TestsResponse.serializer())
