/*
 * A restart lambda that composes TutorUi.renderLeadingIcon again on the composer it is given. The
 * stored changed flags are ORed with 1 and passed through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TutorUi.renderLeadingIcon (kind 25). */
public final class IconRecomposer implements Function2 {
    private final int changed;
    public final byte kind;

    public IconRecomposer(int changed, byte kind) { this.changed = changed; this.kind = kind; }

    @Override public Object invoke(Object composer, Object ignored) {
        TutorUi.renderLeadingIcon(ChangedFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
