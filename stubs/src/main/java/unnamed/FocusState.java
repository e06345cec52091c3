// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the name FocusState: a focus target's state.
package unnamed;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive
}
