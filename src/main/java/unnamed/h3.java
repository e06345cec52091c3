/*
 * Wraps a dialog slot in a box padded on one side. invoke builds the padding from the kind and
 * emits one node whose content calls the slot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A dialog slot (SplitContentBox): kind 0 the title slot, kind 1 the text slot, each in a box
 * padded below it (16 dp after the title, 24 dp after the text) before the next part.
 */
public final class h3 implements Function2 {
    public final un0 slot;
    public final byte kind;

    public h3(un0 slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        no0 composer = (no0) composerObject;
        // Only kind 0 gets 16; every other kind, not just 1, gets 24, and the value goes to the
        // fourth side argument.
        Modifier padded = UiModifiers.paddingSides(ModifierCompanion.INSTANCE, 0f, 0f, 0f, kind == 0 ? 16f : 24f);
        // The slot is invoked with 0 as its changed flags, not with the caller's.
        ComposeUiNode.emit(composer, hm.c(o3.g, false), padded, (Function2) (c, ch) -> slot.invoke(c, 0));
        return kotlin.Unit.INSTANCE;
    }
}
