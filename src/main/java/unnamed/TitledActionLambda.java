// The app's titled action lambdas (composer, changed): with (title, onBack, actions) a top bar (a back button when onBack is given, the title, then the actions);
// with flags, the restart of CacheComponentsKt.ProgressBanner.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TitledActionLambda implements Function2 {
    public final String title;
    public final NullaryFunction onClick;
    public final Function2 slot;
    public final int flags;
    /**
     * True only from the four-argument constructor. invoke then casts slot to BinaryFunction and
     * repeats ProgressBanner, so the bar code below never runs for that form.
     */
    public final boolean restart;

    public TitledActionLambda(String title, NullaryFunction onClick, Function2 actions) { this.title = title; this.onClick = onClick; this.slot = actions; this.flags = 0; this.restart = false; }
    public TitledActionLambda(String title, NullaryFunction onClick, BinaryFunction leading, int flags) { this.title = title; this.onClick = onClick; this.slot = leading; this.flags = flags; this.restart = true; }

    @Override public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Both paths ignore the runtime's changed argument. Only the restart form uses flags, with
        // its low bit set to force the call.
        if (restart) {
            CacheComponentsKt.ProgressBanner(title, onClick, (BinaryFunction) slot, c, ChangedFlags.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
        // The bar spans the full width, is at least 56 high, and has 8 of side padding and 4 above
        // and below.
        Modifier bar = UiModifiers.paddingSymmetric(SizeModifiers.defaultMinHeight(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), 56f, 2), 8f, 4f);
        Rows.row(bar, new SpacedArrangement(8f, true, null), NodeKeys.CenterVertically, (Function3) (scope, c2, ch) -> {
            Composer cc = (Composer) c2;
            // The key is 1 with a back button and 0 without, so composition keeps the two shapes
            // apart when onClick changes between null and non-null.
            cc.startReplaceGroup(onClick != null ? 1 : 0);
            if (onClick != null) ComposeUtils.textButton(onClick, ModifierKeys.Empty, true, null, null, null, new ButtonLabelLambda("Back", (byte) 0), cc, 0, 0);
            cc.endReplaceGroup();
            // The weight takes the row width left after the button and the actions, so the actions
            // sit at the far end.
            Texts.text(title, new WeightModifier(1f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, Typography.sectionTitle, cc, 0, 0, 0);
            // A null slot ends the bar at the title.
            if (slot != null) slot.invoke(cc, 0);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
