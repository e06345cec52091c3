// Stand-in for androidx.compose.material3.NavigationBarKt under the name NavItems: item = NavigationBarItem, a weighted clickable column (icon over the selected indicator, then the label) in the colors for its state.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavItems {
    private NavItems() {}

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). The caller's R8-specialized
     * call passes false for enabled and alwaysShowLabel with no static bits for them in changed, i.e. both defaulted: they take
     * their defaults (true), so every item is enabled and shows its label.
     */
    public static void item(RowItemScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabledArg, Function2 label,
                            boolean alwaysShowLabelArg, NavItemColors colors, Composer composer, int changed) {
        composer.startReplaceGroup(-1419576100);
        boolean enabled = (changed & 0x70000) != 0 ? enabledArg : true;
        boolean alwaysShowLabel = (changed & 0x1C00000) != 0 ? alwaysShowLabelArg : true;
        // Uses a plain click with no selected state or tab role in its semantics. Material 3's
        // NavigationBarItem is selectable with Role.Tab.
        Modifier base = scope.weight(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1f, true).then(new ClickableElement(onClick, enabled));
        Columns.column(UiModifiers.paddingSymmetric(base, 0f, 12f), Arrangements.Top, NodeKeys.CenterHorizontally, (kotlin.jvm.functions.Function3) (columnScope, c, ch) -> {
            Composer inner = (Composer) c;
            // The indicator appears or vanishes at once, and the colors switch at once. Material 3
            // animates the indicator and the icon and label colors.
            Modifier indicator = selected ? ComposeUtils.background(ModifierCompanion.INSTANCE, colors.selectedIndicator, RoundedShapes.of(16f)) : ModifierCompanion.INSTANCE;
            ComposeUiNode.emit(inner, Boxes.measurePolicy(NodeKeys.Center, false), UiModifiers.paddingSymmetric(indicator, 20f, 4f), (Function2) (bc, bch) -> {
                ContentProviders.provide(ContentColors.LocalContentColor.provides(colors.iconColor(selected, enabled)), icon, (Composer) bc, 0);
                return kotlin.Unit.INSTANCE;
            });
            if (label != null && (alwaysShowLabel || selected)) {
                ContentProviders.provide(ContentColors.LocalContentColor.provides(colors.textColor(selected, enabled)), label, inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
