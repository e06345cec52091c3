// Stand-in for java.util.concurrent.CancellationException under the name CancellationError: the real type.
package unnamed

typealias CancellationError = java.util.concurrent.CancellationException
