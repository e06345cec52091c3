// Stand-in for androidx.compose.foundation.text's CursorAnimationState under the name BlinkState: the cursor's alpha, which the blink body toggles every 500 ms, and whether blinking is on.
package unnamed

class BlinkState(@JvmField val blinking: Boolean) {
    /** 1 while the cursor shows, 0 while it is hidden; starts hidden. */
    @JvmField val alpha = MutableFloatState(0f)
}
