/*
 * Wraps the API client with a local cache, session preferences and an offline queue for one
 * signed-in user's exam data. Read methods go through requestCached, which stores each fresh
 * response under a string key and, on a transient ApiException, returns the cached copy with its
 * save time so callers can show it as stale. Sign-in methods write the token and user into the
 * app's sessionDataStore and first wipe the local cache, dropping data left from the previous
 * session. Mock-exam answers are written to a per-attempt pending map before they are sent, and
 * leave it only once the server has answered; countPendingAnswers and syncPendingAttempt resend
 * whatever is left.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import si.melsabex.app.MelsaBexApp
import si.melsabex.app.data.AnswerBody
import si.melsabex.app.data.AnswerReveal
import si.melsabex.app.data.Attempt
import si.melsabex.app.data.AttemptResult
import si.melsabex.app.data.AttemptsResponse
import si.melsabex.app.data.AuthConfig
import si.melsabex.app.data.AuthResponse
import si.melsabex.app.data.Dashboard
import si.melsabex.app.data.DeleteMeBody
import si.melsabex.app.data.EnrollBody
import si.melsabex.app.data.EnrollResponse
import si.melsabex.app.data.Enrollment
import si.melsabex.app.data.Exam
import si.melsabex.app.data.ExamsResponse
import si.melsabex.app.data.FlagBody
import si.melsabex.app.data.GenerateBody
import si.melsabex.app.data.GenerateResponse
import si.melsabex.app.data.GoogleBody
import si.melsabex.app.data.LoginBody
import si.melsabex.app.data.Mastery
import si.melsabex.app.data.MeResponse
import si.melsabex.app.data.OkResponse
import si.melsabex.app.data.PatchMeBody
import si.melsabex.app.data.QuestionsResponse
import si.melsabex.app.data.ReadingBody
import si.melsabex.app.data.ReadingResponse
import si.melsabex.app.data.RegisterBody
import si.melsabex.app.data.ReviewBody
import si.melsabex.app.data.ReviewResponse
import si.melsabex.app.data.SaveAnswerBody
import si.melsabex.app.data.SaveAnswerResponse
import si.melsabex.app.data.StartAttemptBody
import si.melsabex.app.data.SubjectCard
import si.melsabex.app.data.SubjectDetail
import si.melsabex.app.data.SubjectsResponse
import si.melsabex.app.data.Syllabus
import si.melsabex.app.data.SyllabusSubject
import si.melsabex.app.data.TestsResponse
import si.melsabex.app.data.User
import si.melsabex.app.data.UserResponse

/**
 * Every session-preference write casts session.context to MelsaBexApp, so the SessionStore must
 * carry that application's context or those calls throw a ClassCastException.
 */
class ExamRepository2(
    val api: ApiClient,
    val store: LocalStore,
    val session: SessionStore,
    val syncQueue: SyncQueue
) {
    /**
     * Format of the pending-answer map stored under mock-pending-<attemptId>, keyed by question
     * id; loadMockPending and saveAnswer both use it, so reads and writes agree.
     */
    val answerSerializer = MapSerializer(String.serializer(), SaveAnswerBody.serializer())
    /**
     * Wrapped through guarded around each load, modify and save of the pending map in saveAnswer.
     */
    val mutex = RequestMutex()

    /**
     * Joins syllabus subjects with per-subject mastery rows by subject code. A syllabus failure
     * propagates, but any dashboard failure, including a cache miss, turns into an empty mastery
     * list, so the cards still render without progress.
     */
    suspend fun getDashboard(exam: String): ResponseWrapper<List<SubjectCard>> {
        val content = requestCached("syllabus-$exam", Syllabus.serializer()) { this.api.syllabus(exam) }
        val mastery = try {
            requestCached("dashboard-$exam", Dashboard.serializer()) {
                this.api.dashboard(
                    exam
                )
            }.value.mastery as List<Mastery>
        } catch (_: Throwable) {
            emptyList<Mastery>()
        }

        // If two mastery rows share a subject, the later row wins.
        val byCode = mastery.associateBy { it.subject }
        val cards =
            (content.value.subjects as List<SyllabusSubject>).map { s: SyllabusSubject ->
                val m = byCode[s.code]
                // A subject with no mastery row shows zero attempts. Accuracy is passed only when
                // attempts is above 0, so a row with 0 attempts gives null accuracy even if it
                // carries a value. The syllabus's own mastery takes priority over the dashboard's.
                val attempts = m?.attempts ?: 0
                SubjectCard(
                    s.code,
                    s.name,
                    s.code,
                    s.syllabusStatus,
                    s.questionCount,
                    s.documents.size,
                    s.mastery ?: m?.mastery,
                    attempts,
                    if (attempts > 0) m?.accuracy else null,
                    0
                )
            }

        // savedAt comes only from the syllabus result, so a fresh syllabus with cached mastery
        // still reads as fresh.
        return ResponseWrapper<List<SubjectCard>>(cards, content.savedAt)
    }

    /**
     * Cached per exam under attempts-<exam>.
     */
    suspend fun getAttempts(exam: String): ResponseWrapper<List<Attempt>> {
        val result = requestCached<AttemptsResponse>("attempts-$exam", AttemptsResponse.Companion.serializer()) {
            this.api.attempts(exam)
        }
        return ResponseWrapper<List<Attempt>>(result.value.attempts as List<Attempt>, result.savedAt)
    }

    /**
     * The filter runs after caching, so the cache keeps every exam and an offline read is filtered
     * the same way; the status match is case-sensitive.
     */
    suspend fun getPublishedExams(): ResponseWrapper<List<Exam>> {
        val result = requestCached<ExamsResponse>("exams", ExamsResponse.Companion.serializer()) {
            this.api.exams()
        }
        return ResponseWrapper<List<Exam>>(
            (result.value.exams as List<Exam>).filter { e: Exam -> e.status == "published" },
            result.savedAt
        )
    }

    /**
     * Drops savedAt, so a caller can't tell cached reading data from fresh.
     */
    suspend fun getReading(): ObjectReading? {
        val rc =
            requestCached<ReadingResponse>("reading", ReadingResponse.Companion.serializer()) { this.api.reading() }
        return rc.value.reading
    }

    /**
     * Tries the cached detail route first. Only a 404 whose code is not subject_not_found
     * (compared ignoring case) reaches the syllabus fallback below; every other ApiException is
     * rethrown.
     */
    suspend fun getSubjectDetail(
        exam: String,
        code: String
    ): ResponseWrapper<SubjectDetail> {
        try {
            return this.requestCached<SubjectDetail>("subject-" + exam + "-" + code, SubjectDetail.Companion.serializer()) {
                this.api.subjectDetail(code, exam)
            }
        } catch (err: ApiException) {
            if (err.status != 404 || err.code.equals("subject_not_found", ignoreCase = true)) throw err
        }
        // The server has no detail route for this subject: build it from the syllabus instead
        return coroutineScope {
            // Calls the API directly, not through the cache, so this fallback fails when offline
            // and returns a null savedAt.
            val content: Syllabus = api.syllabus(exam)
            // Matches the code ignoring case. If nothing matches, the detail carries a null card
            // and empty lists rather than failing.
            val sub = (content.subjects as List<SyllabusSubject>)
                .find { s: SyllabusSubject -> s.code.equals(code, ignoreCase = true) }
            // The syllabus holds the subject's documents, and nothing more about it.
            val subpac = ArrayList<Any?>(sub?.documents ?: emptyList<Any?>())
            // The built card has zero attempts, null accuracy and only the syllabus's own mastery;
            // the other detail fields are fixed empty values.
            ResponseWrapper<SubjectDetail>(SubjectDetail(sub?.let { SubjectCard(it.code, it.name, it.code, it.syllabusStatus, it.questionCount, it.documents.size, it.mastery, 0, null, 0) }, null, emptyList<Any?>(), subpac, ArrayList<Any?>()), null)
        }
    }

    /**
     * A 404 ApiException from the subjects request switches to getDashboard; any other error
     * propagates.
     */
    suspend fun getSubjects(exam: String): ResponseWrapper<List<SubjectCard>> {
        try {
            val result = requestCached<SubjectsResponse>("subjects-$exam", SubjectsResponse.Companion.serializer()) {
                this.api.subjects(exam)
            }
            return ResponseWrapper<List<SubjectCard>>(result.value.subjects as List<SubjectCard>, result.savedAt)
        } catch (err: ApiException) {
            if (err.status != 404) throw err
        }
        // Older servers have no subjects route: derive the cards from syllabus and dashboard
        return getDashboard(exam)
    }

    /**
     * Returns a star-projected wrapper, so callers cast the tests list themselves.
     */
    suspend fun getTests(exam: String): ResponseWrapper<*> {
        val result = requestCached<TestsResponse>("tests-$exam", TestsResponse.Companion.serializer()) {
            this.api.tests(exam)
        }
        return ResponseWrapper(result.value.tests, result.savedAt)
    }

    /**
     * The local session is cleared only after the DELETE returns; if the call throws, local data
     * stays.
     */
    suspend fun deleteMe() {
        this.api.call<OkResponse>(
            "DELETE",
            "/me",
            Json.encodeToString(DeleteMeBody.serializer(), DeleteMeBody()),
            OkResponse.Companion.serializer()
        )
        this.clearSessionData()
    }

    /**
     * The exam becomes active in session preferences only after the enrollment POST returns
     * without throwing.
     */
    suspend fun enrollInExam(code: String, paperNumber: Int) {
        this.api.call<EnrollResponse?>("POST", "/enrollments", Json.encodeToString(EnrollBody.serializer(), EnrollBody(code, paperNumber)), EnrollResponse.Companion.serializer(), true)
        (session.context as MelsaBexApp).sessionDataStore.edit { prefs -> prefs[SessionKeys.ACTIVE_EXAM] = code }
    }

    /**
     * Overwrites the stored user on every successful call; a failed request writes nothing.
     */
    suspend fun fetchMe(): MeResponse {
        val me = this.api.call<MeResponse>("GET", "/me", null, MeResponse.Companion.serializer(), true)
        (session.context as MelsaBexApp).sessionDataStore.edit { prefs ->
            prefs[SessionKeys.USER] = Json.encodeToString(User.serializer(), me.user)
        }
        return me
    }

    /**
     * The question id goes through UrlEncoder.encode before it is placed in the path.
     */
    suspend fun flagQuestion(questionId: String, flag: Boolean) {
        this.api.call<OkResponse?>("POST", "/questions/" + UrlEncoder.encode(questionId) + "/flag", Json.encodeToString(FlagBody.serializer(), FlagBody(flag)), OkResponse.Companion.serializer(), true)
    }

    /**
     * Fetches fresh data and caches it under the key. On a transient API error it falls back to
     * the cached copy and returns its save time as savedAt, so a non-null savedAt marks stale
     * data. Non-transient errors, non-API failures and a cache miss rethrow.
     */
    suspend fun <T> requestCached(
        cacheKey: String,
        serializer: KSerializer<*>,
        fetch: suspend () -> T
    ): ResponseWrapper<T> {
        try {
            val result: T = fetch()
            this.store.save<T>(cacheKey, result, serializer)
            return ResponseWrapper<T>(result, null)
        } catch (err: ApiException) {
            if (!err.isTransient()) throw err
            // The cache read runs on the IO dispatcher, while the save above runs on the caller's
            // dispatcher.
            val cached = withContext(Dispatchers.IO) { store.load<T>(cacheKey, serializer, true) }
            if (cached == null) throw err
            // Example: offline with a copy saved earlier, the caller gets that value with its
            // saved time; with no copy, the original error surfaces.
            return ResponseWrapper(cached.value, cached.savedAt)
        }
    }

    /**
     * Returns only the test field of the response, which may be null.
     */
    suspend fun generateTest(level: String, subject: String, title: String?, paperNumber: Int?): GeneratedPaper? {
        return this.api.call<GenerateResponse>("POST", "/tests/generate", Json.encodeToString(GenerateBody.serializer(), GenerateBody(level, subject, title, paperNumber)), GenerateResponse.Companion.serializer(), true).test
    }

    suspend fun getPracticeQuestions(
        exam: String,
        mode: String,
        subject: String?,
        count: Int
    ): ResponseWrapper<*> {
        // Builds the query by hand: exam, mode and subject are encoded, count is appended as a
        // plain number. Example: exam X, mode weak, count 10 and no subject give
        // /practice/next?exam=X&mode=weak&count=10.
        val sb = StringBuilder("/practice/next?exam=")
        sb.append(UrlEncoder.encode(exam))
        sb.append("&mode=")
        sb.append(UrlEncoder.encode(mode))
        sb.append("&count=")
        sb.append(count)
        // A null or blank subject leaves the subject filter out.
        if (subject != null) if (!subject.isBlank()) {
            sb.append("&subject=")
            sb.append(UrlEncoder.encode(subject))
        }
        val path = sb.toString()
        // Every combination shares the one key practice-last, so an offline fallback returns the
        // most recently fetched set, whatever its mode, subject or count.
        val result = requestCached<QuestionsResponse>("practice-last", QuestionsResponse.Companion.serializer()) {
                this.api.call<QuestionsResponse>(
                    "GET",
                    path,
                    null,
                    QuestionsResponse.Companion.serializer(),
                    true
                )
            }
        return ResponseWrapper(result.value.questions, result.savedAt)
    }


    /**
     * The email is trimmed and the password sent as typed; the session is stored before the
     * response is returned.
     */
    suspend fun login(email: String, password: String): AuthResponse {
        val resp = this.api.call<AuthResponse>("POST", "/auth/login", Json.encodeToString(LoginBody.serializer(), LoginBody(email.trim(), password)), AuthResponse.Companion.serializer(), false)
        this.handleAuthResponse(resp)
        return resp
    }

    /** GET /auth/config: the server's sign-in settings, asked for without the token. */
    suspend fun getAuthConfig(): AuthConfig =
        this.api.call<AuthConfig>("GET", "/auth/config", null, AuthConfig.Companion.serializer(), false)

    /**
     * Any failure of the server logout is swallowed, so local session data is cleared even when
     * offline.
     */
    suspend fun logout() {
        try {
            this.api.call<OkResponse?>("POST", "/auth/logout", Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), emptyMap()), OkResponse.Companion.serializer(), true)
        } catch (ignored: Throwable) {
        }
        this.clearSessionData()
    }

    suspend fun loginWithGoogle(credential: String): AuthResponse {
        val resp = this.api.call<AuthResponse>("POST", "/auth/google", Json.encodeToString(GoogleBody.serializer(), GoogleBody(credential)), AuthResponse.Companion.serializer(), false)
        this.handleAuthResponse(resp)
        return resp
    }

    /**
     * Name and email are trimmed; the password is not.
     */
    suspend fun register(name: String, password: String, email: String): AuthResponse {
        val resp = this.api.call<AuthResponse>("POST", "/auth/register", Json.encodeToString(RegisterBody.serializer(), RegisterBody(name.trim(), password, email.trim())), AuthResponse.Companion.serializer(), false)
        this.handleAuthResponse(resp)
        return resp
    }

    suspend fun loadMockPending(attemptId: String): Map<String, SaveAnswerBody> {
        val key = "mock-pending-$attemptId"
        // No stored entry for the attempt gives an empty map.
        return withContext(Dispatchers.IO) { store.load<Map<String, SaveAnswerBody>>(key, answerSerializer, true) }?.value ?: mapOf()
    }

    /**
     * Any failure of fetchMe gives null and leaves preferences untouched. Otherwise the first
     * enrollment's exam code, if not blank, becomes the active exam.
     */
    suspend fun restoreActiveEnrollment(): String? {
        val me = runCatching { fetchMe() }.getOrNull()
        val code = (me?.enrollments as List<Enrollment>?)?.firstOrNull<Enrollment?>()?.examCode?.takeIf { s: String? -> !s.isNullOrBlank() }
        code?.let {
            (session.context as MelsaBexApp).sessionDataStore.edit { prefs -> prefs[SessionKeys.ACTIVE_EXAM] = code }
        }
        return code
    }

    /**
     * Quality is sent as given; this method checks no range.
     */
    suspend fun submitReview(questionId: String, quality: Int): ReviewResponse =
        this.api.call(
            "POST",
            "/revision/" + UrlEncoder.encode(questionId) + "/review",
            Json.encodeToString(ReviewBody.serializer(), ReviewBody(quality)),
            ReviewResponse.serializer(),
            true
        )

    /**
     * Stores the answer as pending before sending, so it outlives a failed request. Returns true
     * once the server accepts it, false when it stays pending or was dropped.
     */
    suspend fun saveAnswer(attemptId: String, body: SaveAnswerBody): Boolean {
        mutex.guarded {
            val cur = this.loadMockPending(attemptId).toMutableMap()
            cur.put(body.questionId, body)
            this.store.save("mock-pending-$attemptId", cur, this.answerSerializer);
        }
        try {
            this.api.call<SaveAnswerResponse?>("PUT", "/attempts/" + UrlEncoder.encode(attemptId) + "/answers", Json.encodeToString(SaveAnswerBody.serializer(), body), SaveAnswerResponse.Companion.serializer())
        } catch (err: ApiException) {
            // Transient failure: the answer stays pending for a later countPendingAnswers pass.
            if (err.isTransient()) return false
            // A non-transient refusal removes the answer, since resending would meet the same
            // refusal. A signed-out error is then rethrown so the caller can react; others just
            // return false.
            mutex.guarded {
                val cur = this.loadMockPending(attemptId).toMutableMap()
                cur.remove(body.questionId)
                this.store.save("mock-pending-$attemptId", cur, this.answerSerializer);
            }
            if (err.status == 401 || err.kind == ErrorCode.NotSignedIn) throw err
            return false
        }
        mutex.guarded {
            val cur = this.loadMockPending(attemptId).toMutableMap()
            val current = cur.get(body.questionId)

            // Removes the entry only if it still equals the sent body. Example: A is sent, the
            // user picks B before the PUT returns, so the stored B differs and stays pending.
            if (current == body) {
                cur.remove(body.questionId)
                this.store.save("mock-pending-$attemptId", cur, this.answerSerializer)
            }
        }
        return true
    }

    /**
     * Errors are swallowed and the progress is not queued for a retry.
     */
    suspend fun saveReadingProgress(examCode: String, seconds: Int) {
        try {
            this.api.call<OkResponse>("PUT", "/progress/reading", Json.encodeToString(ReadingBody.serializer(), ReadingBody(examCode, seconds)), OkResponse.serializer())
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Clears every session preference, including token, user, active exam and active attempt, then
     * the local cache.
     */
    suspend fun clearSessionData() {
        (session.context as MelsaBexApp).sessionDataStore.edit { prefs -> prefs.clear() }
        withContext(Dispatchers.IO) { store.clear() }
    }

    suspend fun handleAuthResponse(resp: AuthResponse) {
        // A blank token throws before anything is cleared, so the previous session stays intact.
        // The cache is wiped before the new token is written.
        if (resp.token.isBlank()) throw ApiException("BAD_RESPONSE", "The server didn't return a session. Please try again.", kind = ErrorCode.BadResponse)
        withContext(Dispatchers.IO) { store.clear() }
        (session.context as MelsaBexApp).sessionDataStore.edit { prefs ->
            prefs[SessionKeys.TOKEN] = resp.token
            prefs[SessionKeys.USER] = Json.encodeToString(User.serializer(), resp.user)
        }
    }

    /**
     * Saves the result when one is given, then drops the pending answers.
     */
    suspend fun saveAttemptResult(attemptId: String, result: AttemptResult?) {
        if (result != null) {
            this.store.save<AttemptResult>("result-$attemptId", result, AttemptResult.Companion.serializer())
        }
        withContext(Dispatchers.IO) { store.remove("mock-pending-$attemptId") }
        val active = this.session.current()?.activeAttemptId
        // The active attempt is cleared only when it is this one, so finishing an older attempt
        // leaves a different active attempt in place.
        if (active == attemptId) {
            (session.context as MelsaBexApp).sessionDataStore.edit { prefs -> prefs.remove(SessionKeys.ACTIVE_ATTEMPT) }
        }
    }

    /**
     * Caches the attempt under attempt-<id> and records it as active, which is what
     * syncPendingAttempt later reads.
     */
    suspend fun startAttempt(examCode: String): Attempt {
        val attempt: si.melsabex.app.data.Attempt =
            this.api.call<Attempt>("POST", "/attempts", Json.encodeToString(StartAttemptBody.serializer(), StartAttemptBody(examCode)), Attempt.serializer(), true)
        val key = "attempt-${attempt.id}"
        this.store.save<Attempt>(key, attempt, Attempt.serializer())
        (session.context as MelsaBexApp).sessionDataStore.edit { prefs -> prefs[SessionKeys.ACTIVE_ATTEMPT] = attempt.id }
        return attempt
    }

    /**
     * Resends each pending answer in map order, stops at the first false, then returns how many
     * remain. Example: three pending and the second fails transiently: the first is removed, the
     * loop stops, and 2 is returned. A signed-out error escapes from saveAnswer.
     */
    suspend fun countPendingAnswers(attemptId: String): Int {
        val entries = this.loadMockPending(attemptId).entries.iterator()
        while (entries.hasNext()) {
            if (!this.saveAnswer(attemptId, entries.next().value)) break
        }
        return this.loadMockPending(attemptId).size
    }

    suspend fun submitAttempt(attemptId: String): AttemptResult {
        try {
            // Resend errors, signed-out included, are ignored; the submit call below then succeeds
            // or throws by itself.
            this.countPendingAnswers(attemptId)
        } catch (t: Throwable) {
        }
        return this.api.call<AttemptResult>(
            "POST",
            "/attempts/" + UrlEncoder.encode(attemptId) + "/submit",
            Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), emptyMap()),
            AttemptResult.Companion.serializer(),
            true
        ).also {
            // The result is stored and pending state cleared only after the submit succeeds.
            this.saveAttemptResult(attemptId, it)
        }
    }

    /**
     * Returns AnswerRevealResult on success, or AnswerQueued when a transient error put the answer
     * into syncQueue; other errors propagate.
     */
    suspend fun submitPracticeAnswer(
        exam: String,
        questionId: String,
        selected: Long
    ): Any? {
        try {
            val reveal = this.api.call<AnswerReveal>("POST", "/practice/answer", Json.encodeToString(AnswerBody.serializer(), AnswerBody(exam, questionId, selected)), AnswerReveal.Companion.serializer(), true)
            return AnswerRevealResult(reveal)
        } catch (err: ApiException) {
            if (!err.isTransient()) throw err
            this.syncQueue.enqueuePracticeAnswer(exam, questionId, selected)
            return AnswerQueued
        }
    }

    suspend fun syncPendingAttempt() {
        // Does nothing without a stored token.
        if (this.session.current()?.token.isNullOrBlank()) return
        this.syncQueue.sync { clearSessionData() }
        // Read after the queue sync, which may have cleared the session on sign-out; with no
        // active attempt the resend is skipped.
        val attemptId = this.session.current()?.activeAttemptId ?: return
        try {
            this.countPendingAnswers(attemptId)
        } catch (t: Throwable) {
        }
    }

    /**
     * Replays the queued practice answers (POST /practice/answer) in order. A transient failure,
     * or a refusal because the session ended, keeps the answer queued for the next sync and ends
     * the pass; another refusal drops it. A signed-out refusal calls [onSignedOut] afterwards.
     */
    suspend fun SyncQueue.sync(onSignedOut: suspend () -> Unit): SyncSummary {
        var signedOut = false
        val summary = processQueue { item ->
            try {
                api.call<AnswerReveal>("POST", "/practice/answer", Json.encodeToString(AnswerBody.serializer(), AnswerBody(item.questionId, item.selected, item.timeMs)), AnswerReveal.serializer(), true)
                SyncResult.Success
            } catch (err: ApiException) {
                if (err.kind == ErrorCode.NotSignedIn) signedOut = true
                // isRetryable alone chooses between Retry and PermanentFail; the kind check only
                // records the sign-out.
                if (err.isRetryable()) SyncResult.Retry else SyncResult.PermanentFail
            }
        }
        // onSignedOut runs once after the whole pass, not for each failing item.
        if (signedOut) onSignedOut()
        return summary
    }

    suspend fun updateMe(patch: PatchMeBody): User {
        // The stored user is replaced with the copy the server returns, not with the patch that
        // was sent.
        val u = this.api.call<UserResponse>("PATCH", "/me", Json.encodeToString(PatchMeBody.serializer(), patch), UserResponse.Companion.serializer()).user
        (session.context as MelsaBexApp).sessionDataStore.edit { prefs ->
            prefs[SessionKeys.USER] = Json.encodeToString(User.serializer(), u)
        }
        return u
    }
}
