/*
 * Composes the stored text in the LABEL style once per call, through the short Texts.text
 * overload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: a suggestion chip's label, the tip text on one line. */
public final class LabelContent implements Function2 {
    public final String text;
    public final byte kind;

    public LabelContent(String text, byte kind) { this.text = text; this.kind = kind; }

    @Override public Object invoke(Object composer, Object changed) {
        Texts.text(text, null, TextStyles.LABEL, (Composer) composer);
        return Unit.INSTANCE;
    }
}
