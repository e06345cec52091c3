// The app's card content (composer, changed): the fade brush over the card, then the caller's content in a column padded by padding dp.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CacheItemRowContent implements kotlin.jvm.functions.Function2 {
    public final Brush fade;
    public final float padding;
    public final Function3 content;

    public CacheItemRowContent(Brush fade, float padding, Function3 content) { this.fade = fade; this.padding = padding; this.content = content; }

    @Override public Object invoke(Object composer, Object changed) {
        // The order matters: fillMaxWidth, then the brush background, then padding. This way the
        // fade covers the whole width, including the padded border, and only the content is inset.
        Modifier m = UiModifiers.padding(ComposeUtils.backgroundBrush(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), fade), padding);
        // The content is laid out top to bottom, aligned to the start, inside the padded area.
        Columns.column(m, Arrangements.Top, NodeKeys.Start, content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
