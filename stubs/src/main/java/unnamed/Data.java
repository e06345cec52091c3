// Stand-in for a compose-foundation context menu state under the name Data: whether the menu is open, and closing it.
package unnamed;

public class Data {
    public final MutableState open = SnapshotStates.mutableStateOf(false);

    public boolean isOpen() { return (Boolean) open.getValue(); }
    public void close() { open.setValue(false); }
}
