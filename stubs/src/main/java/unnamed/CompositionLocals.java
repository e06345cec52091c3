// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LOCAL_DENSITY (also COLOR_BOX) = LocalDensity, FONT_RESOLVER = LocalFontFamilyResolver; the host view provides them.
package unnamed;

public final class CompositionLocals {
    /**
     * With no provider these give defaults (null for FONT_RESOLVER), where Compose's LocalDensity,
     * LocalFontFamilyResolver and LocalLayoutDirection throw instead.
     */
    public static final LocalProvider LOCAL_DENSITY = ProvidableCompositionLocal.staticCompositionLocalOf(() -> ComposeViewBase.defaultDensity());
    public static final LocalProvider COLOR_BOX = LOCAL_DENSITY;
    public static final LocalProvider FONT_RESOLVER = ProvidableCompositionLocal.staticCompositionLocalOf(() -> null);
    public static final LocalProvider LAYOUT_DIRECTION = ProvidableCompositionLocal.staticCompositionLocalOf(() -> LayoutDirection.Ltr);

    private CompositionLocals() {}
}
