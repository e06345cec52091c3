// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under the name LauncherHolder: the launcher registered for the composable; launch goes to it.
package unnamed;

public final class LauncherHolder {
    public ResultRegistry.Launcher launcher;

    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher != null) launcher.unregister();
    }
}
