// Stand-in for kotlinx.coroutines.CoroutineScope under the name Scope (the receiver of suspend lambdas): the real type.
package unnamed

typealias Scope = kotlinx.coroutines.CoroutineScope
