// Stand-ins for kotlin-stdlib and kotlinx.coroutines names as the coroutine bodies spell them
// (classify.tsv): each hands on to the real member.
package unnamed

/** kotlin.ResultKt under the name Results: throwOnFailure of a resumed coroutine result. */
object Results {
    @JvmStatic fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)
}

/** kotlin.ResultKt under the name ResultChecks. */
object ResultChecks {
    @JvmStatic fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)
}

/** kotlin.Unit under the name UnitValue. */
object UnitValue {
    @JvmField val INSTANCE: Unit = Unit
    @JvmField val instance: Unit = Unit
}

/** kotlin.coroutines.intrinsics.CoroutineSingletons under the name CoroutineState. */
object CoroutineState { @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }

/** kotlin.coroutines.intrinsics.CoroutineSingletons under the name CoroutineMarker. */
object CoroutineMarker { @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }

/** kotlin.coroutines.intrinsics.CoroutineSingletons under the name SuspendState. */
object SuspendState { @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }

/** The stdlib's throw helpers as the bodies call them. */
object Failures {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun nothingReturned(): Nothing = throw IllegalStateException("This function has a non-Unit return type and returned nothing")
}

/** kotlin.Result.Failure under the name FailureResult: a failed result holding its exception. */
fun FailureResult(exception: Throwable): Any = ResultKt.createFailure(exception)

/** kotlin.Result.Failure under the name ResultFailure: a failed result holding its exception (a class, so bodies can test `is ResultFailure`). */
class ResultFailure(@JvmField val exception: Throwable)

/** kotlinx.coroutines.CoroutineScope under the name TaskScope: scopeContext() is its coroutineContext. */
interface TaskScope : kotlinx.coroutines.CoroutineScope {
    fun scopeContext(): kotlin.coroutines.CoroutineContext = coroutineContext
}

/** A real CoroutineScope seen as a TaskScope. */
fun kotlinx.coroutines.CoroutineScope.asTaskScope(): TaskScope =
    this as? TaskScope ?: object : TaskScope { override val coroutineContext = this@asTaskScope.coroutineContext }

/** kotlin.jvm.internal.Ref.ObjectRef under the name ValueRef. */
class ValueRef { @JvmField var value: Any? = null }

/** kotlin.jvm.functions.Function2 under the name TwoArgFunction. */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>

/** kotlin.jvm.internal.Intrinsics under the name Checks. */
object Checks {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun fail(message: String): Nothing = throw AssertionError(message)
}

/** kotlinx.coroutines.DelayKt under the name Delays, in the compiled form (the caller's continuation last). */
object Delays {
    @JvmStatic fun delay(millis: Long, continuation: Any?): Any? = callSuspending(continuation) { kotlinx.coroutines.delay(millis) }
    @JvmStatic fun awaitCancellation(continuation: Any?): Any? = callSuspending(continuation) { kotlinx.coroutines.awaitCancellation() }
}

/** kotlinx.coroutines.flow.Flow under the name FlowSource. */
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>

/** The app's "Loading" load state (names.md): LoadingState. */
typealias Loading = LoadingState
