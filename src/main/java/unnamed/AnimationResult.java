/*
 * Holds, in two final fields, the state an animation ended in and the reason it ended; toString
 * prints the reason first, then the state.
 */
package unnamed;

public final class AnimationResult {
    public final AnimationState endState;
    public final EndReason endReason;

    public AnimationResult(AnimationState endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
    }
}
