/*
 * Gathers small shared pieces: the avatar icon reused for tutor rows, and a card that stacks a
 * section title over content supplied by the caller in a full-width column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Section pieces: the tutor icon of the plan rows, and a titled card over a slot's content. */
public final class Sections {
    private Sections() {}

    public static ImageVector tutorIcon() { return AvatarIcons.tutorIcon(); }

    public static void card(SectionSpec spec, Slot content, Composer composer, int changed) {
        // The colours come from the composition's theme, so the title follows the current theme.
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // The title and the content are spaced 8 apart, and the content slot is given the shared
        // ItemScope.
        Columns.column(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), new SpacedArrangement(8f, false, null), NodeKeys.Start, (Function3) (s, c, ch) -> {
            TextRenderer.text(spec.title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleMedium, (Composer) c, 0, 0, 131066);
            content.content(ItemScope.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
