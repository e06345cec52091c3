// Stand-in for the drag/scroll state of androidx.compose.foundation gestures under the name GestureController: stop (stopScroll at a priority, compiled form) and isBusy (isScrollInProgress).
package unnamed

interface GestureController {
    /** Stops the gesture in progress at [priority]; [continuation] is the caller's. */
    fun stop(priority: InputPriority, continuation: Any?): Any?

    fun isBusy(): Boolean
}
