// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the name ContextMenuBuilder: the items a menu block adds (each a composable (composer, changed)), rendered in a column on the menu's background.
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContextMenuBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(ContextMenuColors colors, Composer composer, int changed) {
        Modifier menu = ComposeUtils.background(ModifierCompanion.INSTANCE, colors.backgroundColor, Shapes.rounded(8f));
        Columns.column(menu, Arrangements.top, LayoutKeys.start, (Function3) (s, c, ch) -> {
            for (Object item : items) ((Function2) item).invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
