// Stand-in for a holder of a focus target (compose-ui's focus requester entry) under the name FocusTargetHolder: target.
package unnamed;

public final class FocusTargetHolder {
    public final FocusTarget target;

    public FocusTargetHolder(FocusTarget target) { this.target = target; }
}
