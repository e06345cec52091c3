// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name TextSelectionManager: toolbar and handle visibility, selection mode, and where the magnifier centres (the drag position, packed Offset).
package unnamed;

public final class TextSelectionManager {
    public final MutableState toolbarVisible = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState handleState = SnapshotStates.mutableStateOf(HandleState.None);
    public final MutableState dragPosition = SnapshotStates.mutableStateOf(null);
    public boolean selectionMode;

    public void setToolbarVisible(boolean visible) { toolbarVisible.setValue(visible); }
    public void setHandleState(HandleState state) { handleState.setValue(state); }

    /** Shows the handles of a range selection, and the toolbar when asked. */
    public void enterSelectionMode(boolean showToolbar) {
        selectionMode = true;
        setHandleState(HandleState.Selection);
        setToolbarVisible(showToolbar);
    }

    /** The magnifier's centre: the drag position kept inside a box of the given size (packed IntSize); unspecified (NaN) while not dragging. */
    public long magnifierCenter(long size) {
        Object position = dragPosition.getValue();
        if (!(position instanceof Long) || handleState.getValue() == HandleState.None) return Offset.pack(Float.NaN, Float.NaN);
        long p = (Long) position;
        float x = Math.max(0f, Math.min(Offset.x(p), IntSize.width(size)));
        float y = Math.max(0f, Math.min(Offset.y(p), IntSize.height(size)));
        return Offset.pack(x, y);
    }
}
