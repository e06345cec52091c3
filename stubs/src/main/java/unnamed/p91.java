// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under the short name p91: whether the window has focus, held in a snapshot state (a reads it, setFocused changes it).
package unnamed;

public final class p91 implements o93 {
    private final MutableState focused;

    public p91(boolean focused) { this.focused = SnapshotStates.mutableStateOf(focused); }

    @Override public boolean a() { return (Boolean) focused.getValue(); }

    public void setFocused(boolean value) { focused.setValue(value); }
}
