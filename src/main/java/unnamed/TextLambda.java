// The app's text lambdas (composer, changed): with a kind, a title text (the dialog title); with flags, the restart of CacheComponentsKt.DateStatusLine.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final int flags;
    public final boolean restart;

    public TextLambda(String text, byte kind) { this.text = text; this.flags = kind; this.restart = false; }
    public TextLambda(String text, int flags) { this.text = text; this.flags = flags; this.restart = true; }

    @Override public Object invoke(Object composer, Object changed) {
        if (restart) CacheComponentsKt.DateStatusLine(text, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        else Texts.text(text, null, Typography.headline, (Composer) composer);
        return Unit.INSTANCE;
    }
}
