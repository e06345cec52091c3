// Stand-in for androidx.compose.material3.ChipKt under the name Buttons: chip = AssistChip (leading icon, then the label) and button = FilterChip (selected shows the container color), drawn as a rounded clickable surface.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {}

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border); bit 3 of defaults means enabled defaulted (true). */
    public static void chip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape,
                            ButtonColors colors, BorderStroke border, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        long content = colors != null ? colors.content(on) : scheme.onSurface;
        BorderStroke stroke = border != null ? border : new BorderStroke(1f, scheme.onSurfaceVariant);
        chipRow(onClick, modifier, on, shape, colors != null ? colors.container(on) : Color.Transparent, content, stroke, leadingIcon, label, trailingIcon, composer);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, ...); bit 4 of defaults means enabled defaulted (true). */
    public static void button(boolean selected, Function0 onClick, Function3 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon,
                              ButtonColors colors, Shape shape, BorderStroke border, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        // With no colors, a selected chip fills with secondary here, where Material3's FilterChip
        // uses secondaryContainer; an unselected chip is transparent in both.
        long container = selected ? (colors != null ? colors.containerColor : scheme.secondary) : Color.Transparent;
        long content = colors != null && selected ? colors.contentColor : scheme.onSurface;
        Function2 text = (c, ch) -> label.invoke(RowScopeImpl.INSTANCE, c, 0);
        chipRow(onClick, modifier, on, shape, container, on ? content : Color.copy(content, 0.38f), selected ? border : border != null ? border : new BorderStroke(1f, scheme.onSurfaceVariant),
                leadingIcon, text, trailingIcon, composer);
    }

    static void chipRow(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long container, long contentColor, BorderStroke border,
                        Function2 leading, Function2 label, Function2 trailing, Composer composer) {
        composer.startReplaceGroup(-1500183246);
        Surfaces.clickableSurface(onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier, enabled, shape != null ? shape : RoundedShapes.of(8f), container, contentColor, 0f,
                border, null, (Function2) (c, ch) -> {
                    Modifier inner = SizeModifiers.defaultMinSize(ModifierCompanion.INSTANCE, Float.NaN, 32f).then(new PaddingElement(8f, 6f, 8f, 6f));
                    Rows.row(inner, new SpacedArrangement(8f, true, null), NodeKeys.CenterVertically, (Function3) (scope, rc, rch) -> {
                        if (leading != null) leading.invoke(rc, 0);
                        label.invoke(rc, 0);
                        if (trailing != null) trailing.invoke(rc, 0);
                        return Unit.INSTANCE;
                    }, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
