// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name FocusTarget: a focusable modifier node; its state follows its owner's active target.
package unnamed;

public class FocusTarget extends NodeBase {
    public final NodeBase node = this;
    public FocusOwner owner;
    private FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() { return focusState; }

    /** Reads the state again: Active when it is the owner's active target, ActiveParent for the root while another one is. */
    public void invalidateFocus() {
        FocusTarget active = owner != null ? owner.getActiveFocusTarget() : null;
        // Only the root ever becomes ActiveParent, and Captured never occurs here. Compose marks
        // every ancestor of the active target ActiveParent.
        focusState = active == this ? FocusState.Active
                : active != null && owner.rootFocusNode == this ? FocusState.ActiveParent : FocusState.Inactive;
    }

    /** requestFocus: makes the target its owner's active one; false when it has no owner. */
    public static Object requestFocusFor(FocusTarget target) {
        if (target.owner == null) return Boolean.FALSE;
        target.owner.setActiveFocusTarget(target);
        return Boolean.TRUE;
    }
}
