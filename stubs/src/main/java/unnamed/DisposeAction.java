// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name DisposeAction (byte-kinded onDispose): 0 unregisters the result launcher of its holder, 2 takes the popup's view out of its window.
package unnamed;

public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override public void dispose() {
        if (kind == 0) ((LauncherHolder) target).unregister();
        else ((PopupHostView) target).dismiss();
    }
}
