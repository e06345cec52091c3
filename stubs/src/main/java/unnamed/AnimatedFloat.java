// Stand-in for androidx.compose.runtime.State<Float> under the name AnimatedFloat: the value FloatAnimations.animateFloat gives.
package unnamed;

public final class AnimatedFloat implements State {
    private final State state;
    public AnimatedFloat(State state) { this.state = state; }
    @Override public Object getValue() { return state.getValue(); }
}
