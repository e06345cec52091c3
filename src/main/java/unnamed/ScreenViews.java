/*
 * Chooses one output in a fixed priority: loading wins even over an error, and the error text
 * shows in the danger colour. content is invoked, with flags 0, only when neither is set.
 */
package unnamed;

/**
 * render(state): a spinner while loading, the error message when it failed, else the screen's content.
 */
public final class ScreenViews {
    private ScreenViews() {}

    public static void render(ScreenState state, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        if (state.loading) {
            Indicators.circular(null, colors.brand, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
        } else if (state.error != null) {
            Texts.text(state.error, ModifierKeys.Empty, colors.danger, 0L, null, 0L, null, 0L, 0, true, 0, 0, Typography.bodyMedium, composer, 0, 0, 0);
        } else {
            state.content.invoke(composer, 0);
        }
    }
}
