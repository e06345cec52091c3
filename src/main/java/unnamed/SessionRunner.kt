package unnamed

/**
 * Runs a [SessionAction] between two optional hooks (ActionSuspendLambda 9): [onStart] before it,
 * [onFinish] after it, whether it failed or not. Both are compiled suspend blocks, invoked with the
 * continuation.
 */
class SessionRunner(@JvmField val onStart: Function1<Any?, Any?>?, @JvmField val onFinish: Function1<Any?, Any?>?)
