// Stand-in for androidx.compose.material3.ChipKt under the name Chips: suggestionChip = SuggestionChip, a clickable rounded surface with its label in the chip colors.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Chips {
    private Chips() {}

    /** Bit 3 of defaults means enabled defaulted (true). */
    public static void suggestionChip(NullaryFunction onClick, Function2 label, Modifier modifier, boolean enabled, Object icon, Shape shape, ChipColors colors,
                                      Object elevation, BorderStroke border, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        ChipColors c = colors != null ? colors : Defaults.chipColors((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme));
        // The icon and elevation arguments are ignored here, whereas Material3's SuggestionChip
        // draws the icon before the label and applies the elevation.
        ComposeUtils.buttonRow(onClick, modifier == null ? ModifierKeys.Empty : modifier, on, shape != null ? shape : RoundedShapes.of(8f),
                on ? c.container : c.disabledContainer, on ? c.label : c.disabledLabel, border, new PaddingValues(8f, 0f, 8f, 0f), null,
                (Function3) (scope, cc, ch) -> { label.invoke(cc, 0); return Unit.INSTANCE; }, composer);
    }
}
