// Stand-in for androidx.compose.animation.core.TransitionState under the name TransitionStateBase: the state a transition runs towards.
package unnamed

abstract class TransitionStateBase {
    /** The state the transition is heading for. */
    @JvmField var targetState: Any? = null
}
