// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, LocalView, LocalConfiguration, LocalTextInputService; the host view provides them.
package unnamed;

public final class LocalKeys {
    public static final LocalProvider context = ProvidableCompositionLocal.staticCompositionLocalOf(() -> { throw new IllegalStateException("CompositionLocal LocalContext not present"); });
    public static final LocalProvider view = ProvidableCompositionLocal.staticCompositionLocalOf(() -> { throw new IllegalStateException("CompositionLocal LocalView not present"); });
    /**
     * Made static here, unlike Compose, whose LocalConfiguration is a compositionLocalOf that
     * tracks its readers.
     */
    public static final LocalProvider configuration = ProvidableCompositionLocal.staticCompositionLocalOf(() -> { throw new IllegalStateException("CompositionLocal LocalConfiguration not present"); });
    public static final LocalProvider INPUT_SERVICE = ProvidableCompositionLocal.staticCompositionLocalOf(() -> null);

    private LocalKeys() {}
}
