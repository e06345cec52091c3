/*
 * Composes the inside of an active item's surface: a column padded by 16 and spaced by 4, holding
 * the title and an optional status line. The whole padded area is one click target, and a tap
 * calls refresh on the home model. The item's fields are read on each call, so the column shows
 * what the item holds at that recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content of an active item's surface (kind 0): its title and, in the palette's secondary colour, its status line; a tap refreshes the home model. */
public final class ItemLambda implements Function2 {
    public final ActiveItem item;
    public final HomeModel viewModel;
    public final ColorPalette palette;
    public final byte kind;

    public ItemLambda(ActiveItem item, HomeModel viewModel, ColorPalette palette, byte kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier modifier = UiModifiers.padding(new ClickableElement(() -> { viewModel.refresh(); return Unit.INSTANCE; }, true), 16f);
        Columns.column(modifier, new SpacedArrangement(4f, false, null), NodeKeys.Start, (kotlin.jvm.functions.Function3) (s, cc, f) -> {
            Texts.text(item.title, EmptyModifier.INSTANCE, Typography.sectionTitle, (Composer) cc);
            // A null subtitle leaves the title alone in the column.
            if (item.subtitle != null) TextRenderer.text(item.subtitle, null, palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.caption, (Composer) cc, 0, 0, 131066);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
