/*
 * Holds tooltip visibility in snapshot state, so composables that read it recompose when show or
 * dismiss changes it.
 */
package unnamed;

/** A tooltip's state (TooltipState): whether it shows, and the mutex that lets one tooltip show at a time. */
public final class SplitConfig {
    public final LayoutConfig mutex;
    /**
     * Starts hidden. show and dismiss only overwrite the flag, so calling either twice leaves the
     * same value.
     */
    private final MutableState visible = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public SplitConfig(LayoutConfig mutex) {
        this.mutex = mutex;
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
