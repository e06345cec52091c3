// Stand-in for kotlin.coroutines.Continuation under the name ContinuationRef: the real interface.
package unnamed

typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>
