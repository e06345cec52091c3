// Stand-in for androidx.compose.ui.focus.FocusOwner (FocusOwnerImpl): the root focus target and the active one.
package unnamed;

public class FocusOwner {
    public final FocusTarget rootFocusNode = new FocusTarget();
    private FocusTarget activeFocusTarget;

    public FocusOwner() {
        rootFocusNode.owner = this;
    }

    public FocusTarget getActiveFocusTarget() { return activeFocusTarget; }

    public void setActiveFocusTarget(FocusTarget target) {
        FocusTarget previous = activeFocusTarget;
        activeFocusTarget = target;
        if (previous != null) previous.invalidateFocus();
        if (target != null) target.invalidateFocus();
        rootFocusNode.invalidateFocus();
    }

    /** Focus goes back to the root. */
    public void resetFocus() { setActiveFocusTarget(rootFocusNode); }
}
