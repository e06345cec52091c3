// Stand-in for the holder of androidx.compose.foundation.gestures.ScrollingLogic that scroll blocks run through (ScrollLogic does the work).
package unnamed

class ScrollHandle(val logic: ScrollLogic)
