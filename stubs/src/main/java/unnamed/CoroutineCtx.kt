// Stand-in for kotlin.coroutines.CoroutineContext under the name CoroutineCtx: the real type.
package unnamed

typealias CoroutineCtx = kotlin.coroutines.CoroutineContext
