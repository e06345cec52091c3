/*
 * Draws a full-width surface in the style's colour holding a column: a clickable, padded title
 * that flips the PanelState, then the content block while the state reads expanded.
 */
package unnamed;

import kotlin.Unit;

/** panel: the style's title as a header that opens and closes the panel; the content below it while open. */
public final class PanelUi {
    private PanelUi() {}

    public static void panel(PanelState state, PanelStyle style, ComposableBlock content, Composer composer, int changed) {
        Surfaces.surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, style.color, Color.Unspecified, 0f, 0f, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            Columns.column(EmptyModifier.INSTANCE, Arrangements.Top, NodeKeys.Start, (kotlin.jvm.functions.Function3) (s, cc, ff) -> {
                Modifier header = UiModifiers.padding(new ClickableElement(() -> { state.toggle(); return Unit.INSTANCE; }, true), 12f);
                Texts.text(style.title, header, Typography.sectionTitle, (Composer) cc);
                // isExpanded is read inside the composable body, so the column recomposes when
                // toggle changes the snapshot state, and the content is added or dropped.
                if (state.isExpanded()) content.invoke(cc, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
