// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ModifierUtils: resolveModifier = materializeModifier (see UiSupport).
package unnamed;

public class ModifierUtils {
    protected ModifierUtils() {}
    public static Modifier resolveModifier(Composer composer, Modifier modifier) { return UiSupport.materializeModifier(composer, modifier); }

    /** The app's open button of a query row: a forward chevron that runs onClick. */
    public static void actionButton(NullaryFunction onClick, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        Modifier target = Sizing.size(ModifierCompanion.INSTANCE, 40f).then(new ClickableElement(onClick, true));
        ComposeUiNode.emit(composer, Boxes.measurePolicy(LayoutKeys.center, false), target, (kotlin.jvm.functions.Function2) (c, ch) -> {
            IconViews.icon(0, 4, colors.primary, (Composer) c, ColorUtils.chevronIcon(), null, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
