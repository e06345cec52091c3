// Stand-in for a text context menu's view state under the name ViewState: two snapshot flags, primaryActive and secondaryActive, while either of which its indicator shape is drawn.
package unnamed;

public final class ViewState {
    public final MutableState primaryActive = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState secondaryActive = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
