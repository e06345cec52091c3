/*
 * Draws one slot of a citation chip. Any kind other than 0 draws the bracketed number, so number 3
 * appears as "[3]".
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import si.melsabex.app.data.Citation;

/** A citation chip's slots: kind 0 its title (one line), kind 1 its number as the answer marks it ("[n]"). */
public final class CitationSlotLambda implements Function2 {
    public final Citation citation;
    public final byte kind;

    public CitationSlotLambda(Citation citation, byte kind) {
        this.citation = citation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            // The title gets the full argument form in labelLarge, while the bracketed number uses
            // the short form in labelMedium.
            Texts.text(citation.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.labelLarge, (Composer) composer, 0, 0, 0);
        } else {
            Texts.text("[" + citation.number + "]", null, TextStyles.labelMedium, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
