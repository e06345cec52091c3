/*
 * Turns a one-byte endpoint code and one string argument into a single GET request on the client's
 * api, choosing both the path and the serializer that decodes the response. The argument goes into
 * the path or the exam query value. The result is typed Any?, so callers must cast it to the type
 * that matches the code they passed.
 */
package unnamed

import kotlinx.serialization.KSerializer
import si.melsabex.app.data.Analytics
import si.melsabex.app.data.Attempt
import si.melsabex.app.data.AttemptResult
import si.melsabex.app.data.AttemptsResponse
import si.melsabex.app.data.Dashboard
import si.melsabex.app.data.DocumentResponse
import si.melsabex.app.data.PlanToday
import si.melsabex.app.data.QuestionsResponse
import si.melsabex.app.data.SubjectsResponse
import si.melsabex.app.data.Syllabus
import si.melsabex.app.data.TestsResponse

class ExamFetchCall(private val endpoint: Byte, private val client: ExamRepository2, private val argument: String) {
    suspend operator fun invoke(): Any? {
        val api = client.api
        // This encoding runs before the branch is chosen, so it also runs for code 6, which never
        // uses it.
        val encoded = UrlEncoder.encode(argument)
        // Codes outside 0 to 9 take the tests request, including negative bytes; for example, both
        // 12 and -1 fetch /tests.
        return when (endpoint.toInt()) {
            0 -> api.fetchDecoded("GET", "/analytics?exam=$encoded", null, Analytics.serializer() as KSerializer<Any?>, true)
            1 -> api.fetchDecoded("GET", "/attempts/$encoded", null, Attempt.serializer() as KSerializer<Any?>, true)
            2 -> api.fetchDecoded("GET", "/attempts?exam=$encoded", null, AttemptsResponse.serializer() as KSerializer<Any?>, true)
            3 -> api.fetchDecoded("GET", "/dashboard?exam=$encoded", null, Dashboard.serializer() as KSerializer<Any?>, true)
            4 -> api.fetchDecoded("GET", "/documents/$encoded", null, DocumentResponse.serializer() as KSerializer<Any?>, true)
            5 -> api.fetchDecoded("GET", "/plan/today?exam=$encoded", null, PlanToday.serializer() as KSerializer<Any?>, true)
            // Here the argument is already a complete path and is sent unencoded.
            6 -> api.fetchDecoded("GET", argument, null, QuestionsResponse.serializer() as KSerializer<Any?>, true)
            7 -> api.fetchDecoded("GET", "/attempts/$encoded/result", null, AttemptResult.serializer() as KSerializer<Any?>, true)
            8 -> api.fetchDecoded("GET", "/subjects?exam=$encoded", null, SubjectsResponse.serializer() as KSerializer<Any?>, true)
            9 -> api.fetchDecoded("GET", "/syllabus?exam=$encoded", null, Syllabus.serializer() as KSerializer<Any?>, true)
            else -> api.fetchDecoded("GET", "/tests?exam=$encoded", null, TestsResponse.serializer() as KSerializer<Any?>, true)
        }
    }
}
