// The app's restart lambda of CacheComponentsKt.ActionRow: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one ActionRow call, so that calling invoke(composer, changed) repeats
 * that call unchanged on the given composer; the changed argument is not read.
 */
public final class ActionRowRestart implements Function2 {
    public final String text;
    public final NullaryFunction onClick;
    public final BinaryFunction actions;
    public final BinaryFunction bottomBar;
    public final ComposableLambda content;
    public final int flags;
    public final int flags2;

    public ActionRowRestart(String text, NullaryFunction onClick, BinaryFunction actions, BinaryFunction bottomBar, ComposableLambda content, int flags, int flags2) {
        this.text = text;
        this.onClick = onClick;
        this.actions = actions;
        this.bottomBar = bottomBar;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // ORing 1 into the saved flags sets Compose's force bit, so the restarted ActionRow
        // recomposes rather than skipping; flags2 goes through untouched.
        CacheComponentsKt.ActionRow(text, onClick, actions, bottomBar, content, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
