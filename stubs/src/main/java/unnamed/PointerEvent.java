// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one touch event; type Press 1, Release 2, Move 3.
package unnamed;

import java.util.List;

public class PointerEvent {
    public static final int Press = 1, Release = 2, Move = 3;
    public final List<PointerInputChange> changes;
    public final int type;

    public PointerEvent(List<PointerInputChange> changes, int type) { this.changes = changes; this.type = type; }
    public List<PointerInputChange> getChanges() { return changes; }
    public int getType() { return type; }
}
