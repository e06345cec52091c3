/*
 * Composes a label text from a SynopsisSource or a SubjectSummary, chosen by kind. It serves as
 * both a plain composable slot and a row-scoped one: the three-argument form drops the scope and
 * calls the two-argument form.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.SubjectSummary;
import si.melsabex.app.data.SynopsisSource;

/** An item's label slot: kind 2 a synopsis source's title (a chip label), kind 3 a subject's name (a button label, with a row receiver). */
public final class ItemSlotLambda implements Function2, Function3 {
    public final Object item;
    public final byte kind;

    public ItemSlotLambda(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 2 is cast as a subject.
        String text = kind == 2 ? ((SynopsisSource) item).title : ((SubjectSummary) item).name;
        Texts.text(text, null, TextStyles.labelLarge, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
