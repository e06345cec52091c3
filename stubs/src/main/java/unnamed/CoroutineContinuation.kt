// Stand-in for kotlin.coroutines.Continuation under the name CoroutineContinuation: the real interface.
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
