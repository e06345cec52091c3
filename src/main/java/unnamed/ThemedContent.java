/*
 * Shows a rounded, full-width banner reading "Less than 5 minutes left" in the theme's warning
 * colour, laid over a faint tint of that same colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1: the mock test's five-minute warning, a line in the theme's warning colour. */
public final class ThemedContent implements Function3 {
    public final ThemeColors theme;
    public final byte kind;

    public ThemedContent(ThemeColors theme, byte kind) { this.theme = theme; this.kind = kind; }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        // The tint is the warning colour copied with 0.15 as its second argument, so the text and
        // its background share one hue.
        Modifier banner = UiModifiers.padding(ComposeUtils.background(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), Color.copy(theme.warning, 0.15f), RoundedShapes.of(8f)), 8f);
        Texts.text("Less than 5 minutes left", banner, theme.warning, 0L, null, 0L, null, 0L, 0, true, 1, 0, TextStyles.LABEL, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
