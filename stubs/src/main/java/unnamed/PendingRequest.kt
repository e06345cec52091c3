// Stand-in for a request of androidx.compose.foundation.relocation.BringIntoViewRequestPriorityQueue: its bounds provider and the caller waiting on it.
package unnamed

class PendingRequest(@JvmField val boundsProvider: Function0<Any?>, @JvmField val continuation: CancellableCont)
