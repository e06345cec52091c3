/*
 * Forwards reads and writes to a wrapped km1 state while exposing an n10 policy through j().
 */
package unnamed;

public final class PolicyMutableState implements km1, w10 {
    public final n10 policy;
    public final km1 state;

    public PolicyMutableState(km1 state, n10 policy) {
        this.state = state;
        this.policy = policy;
    }

    @Override
    public final n10 j() {
        return this.policy;
    }

    @Override
    public final void setValue(Object value) {
        // Writes go straight to the wrapped state without consulting the policy.
        this.state.setValue(value);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
