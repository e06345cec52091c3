package unnamed

/**
 * The API the exam picker and the subject-test start call (`services.api as ExamApi` in
 * ExamFlowContinuation): fetchMe, startAttempt and the test generation are the repository's own
 * calls (they also store the user and the active attempt), so ExamApi is the repository.
 */
typealias ExamApi = ExamRepository2

/** services.api of the exam models: the repository. */
val NavState.api: ExamApi
    get() = repository

/** fetchMe() in the compiled form the load body calls (GET /me; stores the user). */
fun ExamRepository2.fetchMe(continuation: Any?): Any? = callSuspending(continuation) { fetchMe() }

/**
 * The session's active exam as the server has it: restoreActiveEnrollment() (GET /me; stores the
 * first enrollment's exam as the active exam), in the compiled form. Null when there is none.
 */
fun ExamRepository2.fetchSession(continuation: Any?): Any? = callSuspending(continuation) { restoreActiveEnrollment() }

/**
 * A new test of [kind] in [exam] for [subject] (POST /tests/generate, generateTest), with [count]
 * questions or the server's number for the kind when null; in the compiled form.
 */
fun ExamRepository2.createTest(exam: String?, kind: String, subject: String?, count: Int?, continuation: Any?): Any? =
    callSuspending(continuation) { generateTest(requireNotNull(exam) { "No exam is chosen yet." }, kind, subject, count) }

/** startAttempt(testId) in the compiled form (POST /attempts; stores the attempt as the active one). */
fun ExamRepository2.startAttempt(testId: String?, continuation: Any?): Any? =
    callSuspending(continuation) { startAttempt(testId.orEmpty()) }
