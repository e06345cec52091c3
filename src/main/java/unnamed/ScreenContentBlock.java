/*
 * Keeps the content and changed flags of the call that made it. Each invoke casts the composer to
 * UiComposer and calls ScreenContent again, with bit 0 added to those flags, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of ScreenContentKt.ScreenContent (kind 3): composes it again with the same content and flags. */
public final class ScreenContentBlock implements Function2 {
    public final ContentFunction content;
    public final int changed;
    public final byte kind;

    public ScreenContentBlock(ContentFunction content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScreenContentKt.ScreenContent(content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
