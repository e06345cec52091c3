/*
 * Composes an alert dialog from a dialog state, with a section-title text slot when a title is set
 * and colours taken from the theme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * render(state): while the dialog state is shown, an alert dialog with its title and content; nothing otherwise.
 */
public final class DialogViews {
    private DialogViews() {}

    public static void render(DialogState state, Composer composer, int changed) {
        // Comparing Boolean.TRUE with equals treats a null shown value as hidden without unboxing
        // it.
        if (!Boolean.TRUE.equals(state.shown.getValue())) return;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // A null title passes no slot at all rather than an empty text.
        Function2 title = state.title == null ? null : (Function2) (c, ch) -> {
            Texts.text(state.title, ModifierKeys.Empty, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, Typography.sectionTitle, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Dialogs.alertDialog(title, null, null, state.content, 6f, null,
                new DialogColors(colors.surface, colors.brand, colors.ink, colors.inkMuted, colors.brand, colors.inkMuted), composer, 0);
    }
}
