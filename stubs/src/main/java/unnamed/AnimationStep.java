// Stand-in for androidx.compose.animation.core.Transition.Segment under the name AnimationStep: one step of a transition, from its initial state to its target state.
package unnamed;

public final class AnimationStep {
    public final Object initialState;
    public final Object targetState;
    public AnimationStep(Object initialState, Object targetState) { this.initialState = initialState; this.targetState = targetState; }
}
