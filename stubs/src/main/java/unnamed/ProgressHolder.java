// Stand-in for a compose holder under the name ProgressHolder: offset and the visible state a keyed group follows.
package unnamed;

public class ProgressHolder {
    public float offset;
    public final MutableState visible;

    public ProgressHolder(boolean visible) { this.visible = SnapshotStates.mutableStateOf(visible); }
}
