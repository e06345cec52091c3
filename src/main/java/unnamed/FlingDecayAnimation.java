/*
 * A fling behaviour that runs a decay animation spec against an animation state and returns the
 * resulting float.
 */
package unnamed;

public final class FlingDecayAnimation implements FlingBehavior {
    public final AnimationState animationState;
    public final DecayAnimationSpec decaySpec;

    public FlingDecayAnimation(AnimationState animationState, DecayAnimationSpec decayAnimationSpec) {
        this.animationState = animationState;
        this.decaySpec = decayAnimationSpec;
    }

    @Override
    public final float fling(float f) {
        // A non-zero velocity while the state is not running raises a cancellation; a zero
        // velocity skips this check.
        if (Math.abs(f) != 0.0f && !((Boolean) this.animationState.isRunning.invoke()).booleanValue()) {
            throw new FlingCancelledException("The fling animation was cancelled", (byte) 0);
        }
        AnimationState animationState = this.animationState;
        // Turns the velocity into an offset, flips its direction, lets the decay spec process it,
        // restores the direction and turns the result back into a float.
        return animationState.toFloat(animationState.restoreDirection(this.decaySpec.dispatch(2, animationState.reverseDirection(animationState.toOffset(f)))));
    }
}
