/*
 * Runs eleven different coroutine bodies through one continuation class. A caller builds an
 * instance with captured values and a caseId. invoke calls create to copy that instance with a
 * fresh completion and the incoming argument, and then invokeSuspend sends control to the matching
 * runCase method. Each runCase is a resumable state machine: label records the suspension point
 * reached, the captured fields hold values that must survive a suspension, and on resume the
 * result passes through Results.throwOnFailure before work continues. The bodies wait on a gesture
 * controller, stream store updates, forward a flow into a channel, export and load account data,
 * restore a reader page, load subject screens, run session hooks and sign in with a token.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import si.melsabex.app.data.Exam
import si.melsabex.app.data.ReadingItem
import si.melsabex.app.data.SubjectCard
import si.melsabex.app.data.SubjectSummary

// Coroutine bodies for several call sites; caseId selects which one runs.
class ActionSuspendLambda : SuspendLambda, BinaryFunction {
    /**
     * create and invokeSuspend both branch on this value, and any value outside 0 to 9 falls
     * through to case 10.
     */
    val caseId: Byte
    /**
     * Stores three captured values in the order A, B, C; create rebuilds cases 2, 3 and 10 through
     * this constructor.
     */
    constructor(a: Any?, b: Any?, c: Any?, completion: ContinuationHandle?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId; capturedA = a; capturedB = b; capturedC = c
    }
    /**
     * The first argument goes to capturedB and the second to capturedC, so capturedA stays null
     * unless create or the body sets it.
     */
    constructor(a: Any?, b: Any?, completion: ContinuationHandle?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId; capturedB = a; capturedC = b
    }
    /**
     * Fills only capturedC; cases 1, 4 and 5 then receive the invoke argument in capturedB through
     * create.
     */
    constructor(a: Any?, completion: ContinuationHandle?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId; capturedC = a
    }

    /**
     * Holds either a first capture or a value saved across a suspension, such as a pending
     * failure, the current store entry, an exam id or a scope; several cases set it to null before
     * their last suspending call.
     */
    var capturedA: Any? = null
    /**
     * Holds the second capture; cases 1, 4 and 5 use it for the argument passed to invoke, such as
     * the collector.
     */
    var capturedB: Any? = null
    /**
     * Every constructor sets it and nothing reassigns it, so each body reads the same value on
     * every resume.
     */
    val capturedC: Any?
    var label: Byte = 0

    /**
     * Copies this lambda for a new run. The copy keeps caseId and the captures, takes the given
     * completion and starts at label 0. Cases 1, 4 and 5 store value in capturedB, cases 6, 7 and
     * 8 store it in capturedA, and cases 0, 2, 3, 9 and 10 drop it.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return when (caseId.toInt()) {
            0 -> ActionSuspendLambda(capturedB, capturedC, completion, (0).toByte())
            // Example: invoke(collector, completion) on case 1 yields a copy whose capturedC is
            // the store and whose capturedB is the collector.
            1 -> ActionSuspendLambda(capturedC, completion, (1).toByte()).let { it.capturedB = value; it }
            2 -> ActionSuspendLambda(capturedA, capturedB, capturedC, completion, (2).toByte())
            3 -> ActionSuspendLambda(capturedA, capturedB, capturedC, completion, (3).toByte())
            4 -> ActionSuspendLambda(capturedC, completion, (4).toByte()).let { it.capturedB = value; it }
            5 -> ActionSuspendLambda(capturedC, completion, (5).toByte()).let { it.capturedB = value; it }
            6 -> ActionSuspendLambda(capturedB, capturedC, completion, (6).toByte()).let { it.capturedA = value; it }
            7 -> ActionSuspendLambda(capturedB, capturedC, completion, (7).toByte()).let { it.capturedA = value; it }
            8 -> ActionSuspendLambda(capturedB, capturedC, completion, (8).toByte()).let { it.capturedA = value; it }
            9 -> ActionSuspendLambda(capturedB, capturedC, completion, (9).toByte())
            else -> ActionSuspendLambda(capturedA, capturedB, capturedC, completion, (10).toByte())
        }
    }

    /**
     * p1 is the argument or receiver and p2 the completion; the work runs on a fresh copy, so this
     * instance's label and captures stay as they were, and it starts with Unit as the first
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as ContinuationHandle?, p1) as ActionSuspendLambda).invokeSuspend(UnitValue.instance)
    }

    /**
     * Called for the first step and again on every resume; result is Unit at first, then the value
     * or failure of the call that suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> runCase0(result)
            1 -> runCase1(result)
            2 -> runCase2(result)
            3 -> runCase3(result)
            4 -> runCase4(result)
            5 -> runCase5(result)
            6 -> runCase6(result)
            7 -> runCase7(result)
            8 -> runCase8(result)
            9 -> runCase9(result)
            else -> runCase10(result)
        }
    }

    /**
     * Sets the state flow to true and asks the controller to stop with PreventUserInput priority.
     * If the controller then reports busy, it suspends in FlowOps.firstMatching over the state
     * flow with a WaitLambda built from the controller.
     */
    private fun runCase0(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = capturedB as MutableStateFlow<Any?>
        val controller = capturedC as GestureController
        var failure: Throwable? = null
        // Labels: 0 starts the body, 1 resumes after stop, 2 resumes after the wait that follows
        // success, and 3 resumes after the wait that follows a failure.
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                try {
                    // The flag is already true when stop is called, even if stop throws.
                    state.value = true
                    label = 1
                    if (controller.stop(InputPriority.PreventUserInput, this) === suspended) return suspended
                } catch (e: Throwable) {
                    // A throwing stop does not end the body at once; the failure is kept so the
                    // busy check below still runs before it is rethrown.
                    failure = e
                }
            }
            1 -> try {
                Results.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
            2 -> {
                Results.throwOnFailure(result)
                return unit
            }
            3 -> {
                // The failure saved before the wait is rethrown only after the wait resumes; a
                // failure of the wait itself is raised first by throwOnFailure.
                val pending = capturedA as Throwable
                Results.throwOnFailure(result)
                throw pending
            }
            else -> {
                // Any other label means the body was resumed without being started; this raises an
                // illegal state error, and null is returned only if that call returns.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Whether the stop call succeeded or failed, wait while the controller is still busy.
        if (failure != null) {
            if (controller.isBusy()) {
                // The failure is parked in capturedA so label 3 can rethrow it after the
                // suspension.
                capturedA = failure
                label = 3
                if (FlowOps.firstMatching(state, WaitLambda(controller, null, (1).toByte()), this) === suspended) return suspended
            }
            throw failure
        }
        // After a successful stop with an idle controller, no wait is needed.
        if (!controller.isBusy()) return unit
        label = 2
        return if (FlowOps.firstMatching(state, WaitLambda(controller, null, (1).toByte()), this) !== suspended) unit else suspended
    }

    /**
     * Reads the store's current entry on the context of the store's scope and emits its value to
     * the collector when it holds data. It then collects a chain of flows built on the store cache
     * into the same collector.
     */
    private fun runCase1(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val store = capturedC as DataStoreCore
        val current: StoreState
        val collector: FlowCollector<Any?>
        // Label 2 means the first emit has finished; the entry and the collector come back from
        // capturedA and capturedB.
        if (label.toInt() == 2) {
            current = capturedA as StoreData
            collector = capturedB as FlowCollector<Any?>
            Results.throwOnFailure(result)
        } else {
            val loaded: Any?
            when (label.toInt()) {
                0 -> {
                    Results.throwOnFailure(result)
                    collector = capturedB as FlowCollector<Any?>
                    capturedB = collector
                    label = 1
                    // Runs StoreReadLambda on the context of the store's scope; its result is the
                    // StoreState examined below.
                    loaded = Coroutines.withContext(store.scope.context(), StoreReadLambda(store, null, (1).toByte()), this)
                    if (loaded === suspended) return suspended
                }
                1 -> {
                    collector = capturedB as FlowCollector<Any?>
                    Results.throwOnFailure(result)
                    loaded = result
                }
                3 -> {
                    Results.throwOnFailure(result)
                    return unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Each entry kind is handled differently: data is emitted, an uninitialized entry
            // raises an illegal state, a read error rethrows its cause, and a final entry ends the
            // body without emitting.
            current = loaded as StoreState
            if (current is StoreData) {
                capturedB = collector
                // The current entry is saved because the update chain below is built from it after
                // the emit resumes.
                capturedA = current
                label = 2
                if (callSuspending(this) { collector.emit(current.value) } === suspended) return suspended
            } else {
                if (current is StoreUninitialized) {
                    Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                }
                if (current is StoreReadError) {
                    throw current.cause
                }
                if (current is StoreFinal) {
                    return unit
                }
            }
        }
        // Builds the update pipeline from the inside out: StartLambda is chained onto the cache
        // flow, then FilterLambda, then SkipInitialLambda seeded with the entry read above, then
        // MappedFlow, and last CompletionLambda on the store.
        val source = store.cache.flow as FlowSource
        val started = StartLambda(store, null, (0).toByte())
        val withStart = ChainedFlow(started, source)
        val filter = FilterLambda(2, null, (0).toByte())
        val filtered = ChainedFlow(withStart, filter, (3).toByte())
        val skip = SkipInitialLambda(current, null, (2).toByte())
        val skipped = ChainedFlow(filtered, skip, (2).toByte())
        val mapped = MappedFlow(skipped, (0).toByte())
        val onDone = CompletionLambda(store, null)
        val updates = ChainedFlow(mapped, onDone, (0).toByte())
        // The captures are cleared before the last suspension, because label 3 needs nothing but
        // the result.
        capturedB = null
        capturedA = null
        label = 3
        // A ThrowingCollector makes the body throw its stored error instead of collecting.
        if (collector is ThrowingCollector) {
            throw collector.error
        }
        val collected = callSuspending(this) { updates.collect(collector) }
        // If collect returns without suspending, the body returns Unit; otherwise it returns the
        // suspension marker.
        if ((if (collected !== suspended) unit else collected) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Forwards every item of a flow into a channel. With an empty target context it collects
     * directly into a SendingCollector; otherwise it runs CollectLambda inside withContext on that
     * context.
     */
    private fun runCase2(result: Any?): Any? {
        var outcome: Any? = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val empty = EmptyContext.instance
        val channel = capturedC as ChannelScope
        val source = capturedB as FlowSource
        val targetContext = capturedA as CoroutineCtx
        // Labels 1 and 2 are the resume points of the two branches, and both only need the result
        // checked.
        if (label.toInt() != 0) {
            if (label.toInt() != 1 && label.toInt() != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            } else {
                Results.throwOnFailure(result)
            }
        } else {
            Results.throwOnFailure(result)
            // Example: a target of EmptyContext.instance collects in place under label 1, and any
            // other context switches first under label 2.
            if (Checks.areEqual(targetContext, empty)) {
                val sender = SendingCollector(channel, (0).toByte())
                label = 1
                if (callSuspending(this) { source.collect(sender) } !== suspended) return outcome
            } else {
                val block = CollectLambda(source, channel, null, (0).toByte())
                label = 2
                if (Coroutines.withContext(targetContext, block, this) !== suspended) return outcome
            }
            // Reached only when the chosen call suspended.
            outcome = suspended
        }
        return outcome
    }

    /**
     * Exports the account data. It sets the boolean argument of the profile state to true,
     * requests GET /me/export, saves the returned string to the captured Uri through
     * SaveExportLambda on the IO dispatcher, and then records a saved message. Any Exception along
     * the way becomes an error message in the state.
     */
    private fun runCase3(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val owner = capturedA as AccountViewModel
        val state = owner.state
        // Shared failure path: it writes Loads.describe(e) into the state with the flag set to
        // false and returns Unit, so the exception does not reach the caller.
        fun reportFailure(e: Exception): Any? {
            while (true) {
                val value = state.value
                // compareAndSet succeeds only if the value is unchanged since the read, so a
                // concurrent update causes another pass through the loop instead of a lost change.
                if (state.compareAndSet(value, ProfileUiState.copyMasked(value as ProfileUiState, null, null, false, null, Loads.describe(e), 11))) break
            }
            return unit
        }
        var written = false
        var response: Any? = null
        // Labels: 0 starts the body, 1 resumes with the export response, and 2 resumes after the
        // file save.
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                // The last argument is the mask of fields that keep their current value.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, ProfileUiState.copyMasked(value as ProfileUiState, null, null, true, null, null, 3))) break
                }
                try {
                    val api = owner.services.api as ApiClient
                    label = 1
                    response = callSuspending(this) { api.request("GET", "/me/export", null, true, false) }
                    if (response === suspended) return suspended
                } catch (e: Exception) {
                    return reportFailure(e)
                }
            }
            1 -> try {
                Results.throwOnFailure(result)
                response = result
            } catch (e: Exception) {
                return reportFailure(e)
            }
            2 -> try {
                Results.throwOnFailure(result)
                // written keeps the save from running a second time when resuming after it.
                written = true
            } catch (e: Exception) {
                return reportFailure(e)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (!written) {
                val export = response as String
                val defaultDispatcher = Dispatch.defaultDispatcher
                val io = IoDispatcher.instance
                // The Context and the Uri come from capturedB and capturedC as they were set at
                // construction.
                val save = SaveExportLambda(capturedB as Context, capturedC as Uri, export, null, (3).toByte())
                label = 2
                if (Coroutines.withContext(io, save, this) === suspended) return suspended
            }
            while (true) {
                val value = state.value
                // Sets the flag to false and stores the confirmation message only after the save
                // has finished.
                if (state.compareAndSet(value, ProfileUiState.copyMasked(value as ProfileUiState, null, null, false, "Your data was saved.", null, 19))) break
            }
            return unit
        } catch (e: Exception) {
            return reportFailure(e)
        }
    }

    /**
     * Loads the profile screen. It shows a loading status, loads through FetchLambda and stores
     * the returned status. It then fetches the exams and writes into the state the name of the
     * exam whose code matches the session profile's exam code.
     */
    private fun runCase4(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val owner = capturedC as AccountViewModel
        val services = owner.services
        val state = owner.state
        val scope = capturedB
        // Walks the exam list and returns the name of the first exam whose code equals examId, or
        // null when the list is empty or nothing matches; for example, codes A and B with examId B
        // return the second exam's name.
        fun findExamName(response: Any?, examId: String?): Any? {
            val iterator = ((response as ApiResponse).data as Iterable<*>).iterator()
            var match: Any?
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while (!Checks.areEqual((match as Exam).code, examId))
            val exam = match as Exam?
            return if (exam != null) exam.name else null
        }
        val examId: String?
        val outcome: Any?
        if (label.toInt() == 2) {
            // Label 2 resumes after fetchExams; the exam id was saved in capturedA before the
            // call.
            examId = capturedA as String?
            outcome = try {
                Results.throwOnFailure(result)
                findExamName(result, examId)
            } catch (e: Throwable) {
                // Any failure, including a failed cast, becomes a FailureResult, so the exam name
                // simply ends up null.
                FailureResult(e)
            }
        } else {
            val loaded: Any?
            when (label.toInt()) {
                0 -> {
                    Results.throwOnFailure(result)
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, ProfileUiState.copyMasked(value as ProfileUiState, LoadingStatus.instance, null, false, null, null, 30))) break
                    }
                    val fetch = FetchLambda(owner, null, (2).toByte())
                    capturedB = scope
                    label = 1
                    // Loads.load runs the fetch and yields the LoadStatus that is written into the
                    // state below.
                    loaded = Loads.load(fetch, this)
                    if (loaded === suspended) return suspended
                }
                1 -> {
                    Results.throwOnFailure(result)
                    loaded = result
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val status = loaded as LoadStatus
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, ProfileUiState.copyMasked(value as ProfileUiState, status, null, false, null, null, 30))) break
            }
            // With no current profile, examId is null, and a match then needs an exam whose code
            // is also null.
            val profile = (services.session as SessionStore).currentProfile()
            examId = if (profile != null) profile.examCode else null
            outcome = try {
                val api = services
                capturedB = null
                // Saved before the call because a local value is lost if fetchExams suspends.
                capturedA = examId
                label = 2
                val response = api.fetchExams(this)
                if (response === suspended) return suspended
                findExamName(response, examId)
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        // A failed lookup gives a null exam name rather than an error.
        val examName = (if (!isFailureResult(outcome)) outcome else null) as String?
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, ProfileUiState.copyMasked(value as ProfileUiState, null, examName, false, null, null, 29))) break
        }
        return unit
    }

    /**
     * Opens the reader. It marks the document flow as loading, loads through FetchLambda, and then
     * picks the start page: initialPage when it is positive, otherwise the page of the reading
     * item whose slug matches documentId, otherwise page 1.
     */
    private fun runCase5(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // This is the page used when neither initialPage nor a matching reading item supplies one.
        var page = 1
        val reader = capturedC as ReaderViewModel
        var loadState = reader.documentFlow as MutableStateFlow<Any?>
        val scope = capturedB
        // Returns the page of the first ReadingItem whose slug equals the reader's documentId, or
        // null when there is none.
        fun findPage(items: Any?, owner: ReaderViewModel): Any? {
            val iterator = (items as Iterable<*>).iterator()
            var match: Any?
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while (!Checks.areEqual((match as ReadingItem).slug, owner.documentId))
            val item = match as ReadingItem?
            return if (item != null) item.page else null
        }
        val outcome: Any?
        if (label.toInt() == 2) {
            val owner = capturedA as ReaderViewModel
            outcome = try {
                Results.throwOnFailure(result)
                findPage(result, owner)
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            val loaded: Any?
            when (label.toInt()) {
                0 -> {
                    Results.throwOnFailure(result)
                    loadState.value = LoadingStatus.instance
                    val fetch = FetchLambda(reader, null, (3).toByte())
                    capturedB = scope
                    // The flow is saved so that the same instance gets the loaded status after a
                    // resume.
                    capturedA = loadState
                    label = 1
                    loaded = Loads.load(fetch, this)
                    if (loaded === suspended) return suspended
                }
                1 -> {
                    loadState = capturedA as MutableStateFlow<Any?>
                    Results.throwOnFailure(result)
                    loaded = result
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The loaded status replaces the loading marker.
            loadState.value = loaded
            val initialPage = reader.initialPage
            // Example: initialPage 5 loads page 5 at once and skips the reading item request,
            // while 0 or less falls through to the lookup.
            if (initialPage > 0) {
                page = initialPage
                reader.loadPage(page, false)
                return unit
            }
            outcome = try {
                val api = reader.container.repository
                capturedB = null
                capturedA = reader
                label = 2
                val items = api.fetchReadingItems(this)
                if (items === suspended) return suspended
                findPage(items, reader)
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        // Example: a matching item with page 12 loads page 12, while a failed request or no match
        // leaves the page at 1.
        val savedPage = (if (!isFailureResult(outcome)) outcome else null) as Int?
        if (savedPage != null) {
            page = savedPage
        }
        reader.loadPage(page, false)
        return unit
    }

    /**
     * Performs the same forwarding as case 2 with the captures shifted: the flow comes from
     * capturedC, the context from capturedB and the channel from capturedA, and the collectors are
     * built with caseId arguments 2 and 1.
     */
    private fun runCase6(result: Any?): Any? {
        var outcome: Any? = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val empty = EmptyContext.instance
        val source = capturedC as FlowSource
        val targetContext = capturedB as CoroutineCtx
        if (label.toInt() != 0) {
            if (label.toInt() != 1 && label.toInt() != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            } else {
                Results.throwOnFailure(result)
            }
        } else {
            Results.throwOnFailure(result)
            val channel = capturedA as ChannelScope
            if (Checks.areEqual(targetContext, empty)) {
                val sender = SendingCollector(channel, (2).toByte())
                label = 1
                if (callSuspending(this) { source.collect(sender) } !== suspended) return outcome
            } else {
                val block = CollectLambda(source, channel, null, (1).toByte())
                label = 2
                if (Coroutines.withContext(targetContext, block, this) !== suspended) return outcome
            }
            outcome = suspended
        }
        return outcome
    }

    /**
     * Waits for the captured BackgroundJob to join, then invokes the captured block with the saved
     * scope and this continuation.
     */
    private fun runCase7(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val scope: Any?
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                scope = capturedA
                val job = capturedB as BackgroundJob
                // The scope is saved because join may suspend.
                capturedA = scope
                label = 1
                if (callSuspending(this) { job.join() } === suspended) return suspended
            }
            1 -> {
                scope = capturedA
                Results.throwOnFailure(result)
            }
            2 -> {
                Results.throwOnFailure(result)
                return unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs the block only after the job has finished.
        val block = capturedC as BinaryFunction
        // Cleared before the last call, since label 2 needs only the result.
        capturedA = null
        label = 2
        if (block.invoke(scope, this) !== suspended) return unit
        return suspended
    }

    /**
     * Loads a subject screen in three steps: a load status through ScreenLambda, then the topics,
     * then the subject cards, and the state is updated after each step. A failed topics request
     * shows an empty list, and a failed cards request leaves the summaries unchanged.
     */
    private fun runCase8(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val subject = capturedC as String
        val owner = capturedB as SubjectsViewModel
        val services = owner.services
        val state = owner.state
        val scope = capturedA
        val cardsOutcome: Any?
        if (label.toInt() == 3) {
            // Label 3 resumes after the cards request.
            cardsOutcome = try {
                Results.throwOnFailure(result)
                (result as ApiResponse).data as List<*>
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            val topicsOutcome: Any?
            if (label.toInt() == 2) {
                // Label 2 resumes after the topics request.
                topicsOutcome = try {
                    Results.throwOnFailure(result)
                    (result as ApiResponse).data as List<*>
                } catch (e: Throwable) {
                    FailureResult(e)
                }
            } else {
                val loaded: Any?
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The loading status is skipped when the state already holds a
                        // LoadedStatus.
                        if ((state.value as SubjectsUiState).loadState !is LoadedStatus) {
                            while (true) {
                                val value = state.value
                                if (state.compareAndSet(value, SubjectsUiState.copyMasked(value as SubjectsUiState, LoadingStatus.instance, null, null, null, null, null, 62))) break
                            }
                        }
                        val fetch = ScreenLambda(owner, subject, null, (6).toByte())
                        capturedA = scope
                        label = 1
                        loaded = Loads.load(fetch, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val status = loaded as LoadStatus
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, SubjectsUiState.copyMasked(value as SubjectsUiState, status, null, null, null, null, null, 62))) break
                }
                topicsOutcome = try {
                    val api = services
                    capturedA = scope
                    label = 2
                    val response = api.fetchTopics(subject, this)
                    if (response === suspended) return suspended
                    (response as ApiResponse).data as List<*>
                } catch (e: Throwable) {
                    FailureResult(e)
                }
            }
            // A failed topics request is shown as EmptyItems.instance instead of an error.
            val topics = (if (isFailureResult(topicsOutcome)) EmptyItems.instance else topicsOutcome) as List<*>
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, SubjectsUiState.copyMasked(value as SubjectsUiState, null, topics, null, null, null, null, 61))) break
            }
            cardsOutcome = try {
                val api = services
                capturedA = null
                label = 3
                val response = api.fetchSubjectCards(subject, this)
                if (response === suspended) return suspended
                (response as ApiResponse).data as List<*>
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        val cards = (if (!isFailureResult(cardsOutcome)) cardsOutcome else null) as List<*>?
        if (cards != null) {
            while (true) {
                val value = state.value
                val current = value as SubjectsUiState
                // The summary list is rebuilt on every compareAndSet retry and is sized through
                // CollectionSizes.sizeOrDefault with 10 as the default.
                val summaries = ArrayList<SubjectSummary>(CollectionSizes.sizeOrDefault(cards, 10))
                for (item in cards) {
                    val card = item as SubjectCard
                    val id = card.code
                    var title = card.name
                    // Example: a card whose name is blank or all spaces falls back to
                    // displayName().
                    if (TextChecks.isBlank(title)) {
                        title = card.displayName()
                    }
                    val solved = card.questionCount
                    val total = card.documentCount
                    // SubjectSummary receives questionCount and documentCount first, then the code
                    // and the title.
                    summaries.add(SubjectSummary(solved, total, id, title))
                }
                if (state.compareAndSet(value, SubjectsUiState.copyMasked(current, null, null, summaries, null, null, null, 59))) break
            }
        }
        return unit
    }

    /**
     * Runs a session action between optional hooks: onStart if it is set, then the SessionAction,
     * then onFinish if it is set. onFinish also runs when onStart or the action fails, and the
     * failure is rethrown after it.
     */
    private fun runCase9(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val runner = capturedB as SessionRunner
        var failure: Throwable? = null
        var ran = false
        // Labels: 1 resumes after onStart, 2 after the action, 3 after onFinish on success, and 4
        // after onFinish on failure.
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                try {
                    val start = runner.onStart
                    if (start != null) {
                        label = 1
                        if (start.invoke(this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // A failing onStart skips the action but still reaches onFinish.
                    failure = e
                }
            }
            1 -> try {
                Results.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
            2 -> try {
                Results.throwOnFailure(result)
                // ran keeps the action from running twice after its own resume.
                ran = true
            } catch (e: Throwable) {
                failure = e
            }
            3 -> {
                Results.throwOnFailure(result)
                return unit
            }
            4 -> {
                // The failure saved before onFinish is rethrown; a failure of onFinish itself is
                // thrown first by throwOnFailure.
                val pending = capturedA as Throwable
                Results.throwOnFailure(result)
                throw pending
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs the action between the optional start and finish hooks.
        if (failure == null && !ran) {
            try {
                val action = capturedC as SessionAction
                label = 2
                if (action.run(runner, this) === suspended) return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            val finish = runner.onFinish
            if (finish != null) {
                // Parked so label 4 can rethrow it after onFinish resumes.
                capturedA = failure
                label = 4
                if (finish.invoke(this) === suspended) return suspended
            }
            throw failure
        }
        // Without an onFinish hook, a successful run ends here.
        val finish = runner.onFinish ?: return unit
        label = 3
        if (finish.invoke(this) !== suspended) return unit
        return suspended
    }

    /**
     * Signs in with a token. It sets the second boolean of the login state to true, asks
     * CredentialHelper for an id token using the captured Activity and client id, and passes that
     * token to signInWithToken. Cancellation and other exceptions update the state instead of
     * escaping.
     */
    private fun runCase10(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val owner = capturedA as LoginViewModel
        val state = owner.state
        // Uses the exception message when there is one, otherwise Loads.describe(e).
        fun reportFailure(e: Exception): Any? {
            while (true) {
                val value = state.value
                val current = value as LoginUiState
                var message = e.message
                if (message == null) {
                    message = Loads.describe(e)
                }
                if (state.compareAndSet(value, LoginUiState.copyMasked(current, null, null, false, false, message, 7))) break
            }
            return unit
        }
        // Sets both boolean arguments to false and passes no message.
        fun reportCancelled(): Any? {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, LoginUiState.copyMasked(value as LoginUiState, null, null, false, false, null, 23))) break
            }
            return unit
        }
        var token: Any? = null
        // Labels: 0 starts the body, 1 resumes with the token, and 2 resumes after the sign-in.
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, LoginUiState.copyMasked(value as LoginUiState, null, null, false, true, null, 7))) break
                }
                try {
                    val helper = CredentialHelper.instance
                    val activity = capturedB as Activity
                    val clientId = capturedC as String
                    label = 1
                    token = helper.requestIdToken(activity, clientId, this)
                    if (token === suspended) return suspended
                } catch (e: CancellationError) {
                    return reportCancelled()
                } catch (e: Exception) {
                    return reportFailure(e)
                }
            }
            1 -> try {
                Results.throwOnFailure(result)
                token = result
            } catch (e: CancellationError) {
                return reportCancelled()
            } catch (e: Exception) {
                return reportFailure(e)
            }
            2 -> try {
                // A successful sign-in ends the body without changing the state here.
                Results.throwOnFailure(result)
                return unit
            } catch (e: CancellationError) {
                return reportCancelled()
            } catch (e: Exception) {
                return reportFailure(e)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // A token that is not a String fails the cast and goes to reportFailure.
            val idToken = token as String
            val api = owner.repository
            label = 2
            if (api.signInWithToken(idToken, this) !== suspended) return unit
            return suspended
        } catch (e: CancellationError) {
            return reportCancelled()
        } catch (e: Exception) {
            return reportFailure(e)
        }
    }
}

/** Whether a caught outcome is a FailureResult (a failed kotlin.Result). */
private fun isFailureResult(outcome: Any?): Boolean =
    try { Results.throwOnFailure(outcome); false } catch (e: Throwable) { true }
