/*
 * Composable lambda that provides the held value through LocalValues.holder. Inside that scope it
 * composes an InnerContentLambda built from the stored key, enabled flag, modifier and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final ValueHolder provided;
    public final boolean enabled;
    public final long key;
    public final Modifier modifier;
    public final ContentSlot content;

    public ContentLambda2(ValueHolder provided, long key, boolean enabled, Modifier modifier, ContentSlot content) {
        this.provided = provided;
        this.key = key;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low bit of changed and whether its two low bits equal 2 tell the composer whether to
        // run. Otherwise the group is skipped, and no inner lambda is rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The fixed number keys the composable lambda across recompositions, and 56 is passed
            // on to provideLocal as its flags.
            ComposeUtils.provideLocal(LocalValues.holder.provides(this.provided), RuntimeHelpers.composableLambda(1260045569, new InnerContentLambda(this.key, this.enabled, this.modifier, this.content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
