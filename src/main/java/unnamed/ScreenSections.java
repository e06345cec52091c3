/*
 * Builds Home's top sections. Each composable opens a replace group with its own key and reads
 * theme colours from the composition local. It then emits its text, a padded card column holding
 * ScreenContentLambda kind 3, or a clickable box whose content is ComposeLambda kind 10.
 * materialize resolves a modifier for the composer and passes the result through
 * ModifierCompanion's g.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.Dashboard;
import si.melsabex.app.data.PlanItem;

/** Home screen sections: the header, today's plan card and its rows (ComposeLambda kind 10); materialize is the layout nodes' modifier step. */
public final class ScreenSections {
    private ScreenSections() {}

    /** ComposedModifierKt.materializeModifier: composed modifiers resolved for the node (none in this UI). */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCompanion.INSTANCE.g(UiSupport.materializeModifier(composer, modifier));
    }

    /** The header: its title (none while null); the days left show in the countdown below it (ComposableLambdaHolder case 5). */
    public static void header(String title, Dashboard dashboard, AppRouter router, Composer composer, int changed) {
        // The keys -1066153205, -1066153204 and -1066153203 differ per function, so each call
        // site's group is told apart.
        composer.startReplaceGroup(-1066153205);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // A null title emits nothing, but the group still opens and closes, so its slot stays in
        // place.
        if (title != null) {
            Texts.text(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.headline, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** Today's plan as a card: the plan content (ScreenContentLambda kind 3) over the plan's load state. */
    public static void planSection(UiState state, Dashboard dashboard, AppRouter router, Composer composer, int changed) {
        composer.startReplaceGroup(-1066153204);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // Built inside out: 16 dp horizontal and 8 dp vertical outer padding, then full width.
        // Next comes the surface colour on a 16 dp rounded shape, then 16 dp padding inside that
        // colour.
        Modifier card = UiModifiers.padding(ComposeUtils.background(SizeModifiers.fillMaxWidth(UiModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16f, 8f), 1f),
                colors.surface, RoundedShapes.of(16f)), 16f);
        ScreenContentLambda content = new ScreenContentLambda(state, colors, router, (byte) 3);
        // Children sit 8 dp apart. The lambda passes scope and composer to the plan content with
        // flags 0.
        Columns.column(card, new SpacedArrangement(8f, true, null), NodeKeys.Start, (Function3) (scope, c, ch) -> content.invoke(scope, c, 0), composer);
        composer.endReplaceGroup();
    }

    /** One plan row: its icon, title and subtitle, and its minutes (ComposeLambda kind 10); a tap opens the item. */
    public static void planItemRow(int position, PlanItem item, NullaryFunction onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1066153203);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // The full row width is the tap target.
        Modifier row = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f).then(new ClickableElement(onClick, true));
        ComposeUiNode.emit(composer, Boxes.measurePolicy(NodeKeys.TopStart, false), row, new ComposeLambda(colors, item, (byte) 10));
        composer.endReplaceGroup();
    }
}
