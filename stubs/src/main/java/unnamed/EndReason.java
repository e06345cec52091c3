// Stand-in for androidx.compose.animation.core.AnimationEndReason under the name EndReason: why an animation ended (it hit a bound, or it finished).
package unnamed;

public enum EndReason {
    BoundReached,
    Finished
}
