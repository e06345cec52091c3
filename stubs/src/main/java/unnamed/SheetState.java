// Stand-in for androidx.compose.material3.SheetState under the name SheetState: whether the half-open stop is skipped, and the draggable state whose currentValue is the sheet position.
package unnamed;

public class SheetState {
    /** The draggable part: currentValue holds a SheetPosition. */
    public static class Draggable {
        public final SnapshotMutableState currentValue;

        public Draggable(SheetPosition initial) { currentValue = StateFactory.newState(initial); }
    }

    public final boolean skipPartiallyExpanded;
    public final Draggable draggable;

    public SheetState(boolean skipPartiallyExpanded, SheetPosition initial) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.draggable = new Draggable(initial);
    }
}
