// Stand-in for a foundation interaction state under the name InteractionState: whether the element is pressed, hovered or focused, as snapshot state.
package unnamed;

public final class InteractionState {
    public final MutableState pressed = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState hovered = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState focused = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public boolean isPressed() { return Boolean.TRUE.equals(pressed.getValue()); }
    public boolean isHovered() { return Boolean.TRUE.equals(hovered.getValue()); }
    public boolean isFocused() { return Boolean.TRUE.equals(focused.getValue()); }
}
