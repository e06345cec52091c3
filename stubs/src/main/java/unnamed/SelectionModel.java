// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the name SelectionModel: the current selection (null when none).
package unnamed;

public class SelectionModel {
    public final MutableState selection = SnapshotStates.mutableStateOf(null);

    public Object getSelection() { return selection.getValue(); }
    public void select(Object value) { selection.setValue(value); }
    public void clear() { selection.setValue(null); }
}
