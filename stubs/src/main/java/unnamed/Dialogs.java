// Stand-in for androidx.compose.material3.AlertDialog under the name Dialogs: drawn in place as a rounded panel with the title, the text and the confirm button at the end.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Dialogs {
    private Dialogs() {}

    /** alertDialog(title, icon, confirmButton, text, tonalElevation, properties, colors, composer, changed). */
    public static void alertDialog(Function2 title, Function2 icon, Function2 confirmButton, Function2 text, float tonalElevation, Object properties,
                                   DialogColors colors, Composer composer, int changed) {
        // tonalElevation and properties are ignored here. AlertDialog applies the elevation to its
        // surface and the properties to the dialog window it opens.
        composer.startReplaceGroup(-2081346864);
        Modifier panel = UiModifiers.padding(ComposeUtils.background(ClipModifiers.clip(ModifierKeys.Empty, RoundedShapes.of(28f)), colors.container, Shapes.Rectangle), 24f);
        Columns.column(panel, new SpacedArrangement(16f, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            slot(icon, colors.icon, cc);
            slot(title, colors.title, cc);
            slot(text, colors.text, cc);
            if (confirmButton != null) {
                Rows.row(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), new SpacedArrangement(8f, true, (size, space) -> ((Number) space).intValue() - ((Number) size).intValue()),
                        NodeKeys.CenterVertically, (Function3) (rs, c2, ch2) -> { slot(confirmButton, colors.confirm, (Composer) c2); return Unit.INSTANCE; }, cc);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    private static void slot(Function2 content, long color, Composer composer) {
        composer.startReplaceGroup(content == null ? 0 : 1);
        if (content != null) Effects.CompositionLocalProvider(ContentColors.LocalContentColor.provides(color), content, composer, 0);
        composer.endReplaceGroup();
    }
}
