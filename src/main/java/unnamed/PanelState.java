/*
 * Backs the flag with snapshot state so that composables reading it recompose when it changes;
 * isExpanded treats any non-TRUE value as closed.
 */
package unnamed;

/** Whether a panel is open, as snapshot state. */
public final class PanelState {
    public final MutableState expanded;

    public PanelState(boolean expanded) { this.expanded = SnapshotStates.mutableStateOf(expanded); }

    public boolean isExpanded() { return Boolean.TRUE.equals(expanded.getValue()); }
    public void toggle() { expanded.setValue(!isExpanded()); }
}
