package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.Dashboard;
import si.melsabex.app.data.PlanItem;

/** Home screen sections (J5): the header, today's plan card and its rows; materialize is the layout nodes' modifier step. */
public final class ScreenSections {
    private ScreenSections() {}

    /** ComposedModifierKt.materializeModifier: composed modifiers resolved for the node (none in this UI). */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCompanion.INSTANCE.g(UiSupport.materializeModifier(composer, modifier));
    }

    /** The header: its title (none while null) and, when the dashboard knows it, the days left until the exam. */
    public static void header(String title, Dashboard dashboard, AppRouter router, Composer composer, int changed) {
        composer.startReplaceGroup(-1066153205);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        Columns.column(UiModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16f, 8f), Arrangements.Top, NodeKeys.Start, (Function3) (scope, c, ch) -> {
            if (title != null) {
                Texts.text(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.headline, (Composer) c, 0, 0, 0);
            }
            if (dashboard.daysLeft != null) {
                Texts.text(dashboard.daysLeft + " days left", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, (Composer) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** Today's plan as a card: the plan content (ScreenContentLambda kind 3) over the plan's load state. */
    public static void planSection(UiState state, Dashboard dashboard, AppRouter router, Composer composer, int changed) {
        composer.startReplaceGroup(-1066153204);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        Modifier card = UiModifiers.padding(ComposeUtils.background(SizeModifiers.fillMaxWidth(UiModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16f, 8f), 1f),
                colors.surface, RoundedShapes.of(16f)), 16f);
        ScreenContentLambda content = new ScreenContentLambda(state, colors, router, (byte) 3);
        Columns.column(card, new SpacedArrangement(8f, true, null), NodeKeys.Start, (Function3) (scope, c, ch) -> content.invoke(scope, c, 0), composer);
        composer.endReplaceGroup();
    }

    /** One plan row: its number, title and subtitle, and its minutes; a tap opens the item. */
    public static void planItemRow(int position, PlanItem item, NullaryFunction onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1066153203);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        Modifier row = UiModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f).then(new ClickableElement(onClick, true)), 0f, 6f);
        Rows.row(row, new SpacedArrangement(12f, true, null), NodeKeys.CenterVertically, (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            Texts.text(String.valueOf(position), null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasis, inner, 0, 0, 0);
            Columns.column(((ActionScope) scope).weight(ModifierCompanion.INSTANCE, 1f, true), Arrangements.Top, NodeKeys.Start, (Function3) (cs, cc, cch) -> {
                Texts.text(item.title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, (Composer) cc, 0, 0, 0);
                if (item.subtitle != null && !item.subtitle.isEmpty()) {
                    Texts.text(item.subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, (Composer) cc, 0, 0, 0);
                }
                return Unit.INSTANCE;
            }, inner);
            if (item.minutes > 0) {
                Widgets.pill(0, 28, colors.textSecondary, inner, null, null, DateFormatUtil.formatDuration(item.minutes));
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
