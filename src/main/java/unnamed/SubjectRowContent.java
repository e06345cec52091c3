/*
 * Lays out one row of subject cards. Each card gets an equal-width slot and shows the subject's
 * name followed by its mastery body. Colours come from the composition, and a tap reports the
 * card's subject to onClick.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.SubjectCard;

/** A row of the learn list's subject cards (name and mastery, ComposableLambdaHolder kind 20); a tap goes to onClick. */
public final class SubjectRowContent implements Function3 {
    public final List cards;
    public final int row;
    public final Function1 onClick;
    public final byte kind;

    public SubjectRowContent(List cards, int row, Function1 onClick, byte kind) {
        this.cards = cards;
        this.row = row;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // The row is full width with 12 between cards. For example, three cards on a 300-wide row
        // each get (300 - 24) / 3 = 92.
        Rows.row(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), new SpacedArrangement(12f, true, null), NodeKeys.Top, (Function3) (rs, c, ch) -> {
            Composer cc = (Composer) c;
            // An empty list gives an empty row; the list is walked again on each recomposition.
            for (Object item : cards) {
                SubjectCard subject = (SubjectCard) item;
                // A fresh mastery holder is built for each card on every pass.
                ComposableLambdaHolder mastery = new ComposableLambdaHolder(subject, colors, (byte) 20);
                // Each card takes an equal share of the row.
                ComposeUiNode.emit(cc, ComposeUiNode.DefaultPolicy, new WeightModifier(1f, true), (kotlin.jvm.functions.Function2) (bc, bch) -> {
                ModeScreens.card(() -> onClick.invoke(subject), (Function3) (s, c2, ch2) -> {
                    // A blank name falls back to displayName().
                    Texts.text(TextChecks.isBlank(subject.name) ? subject.displayName() : subject.name, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                            Typography.sectionTitle, (Composer) c2, 0, 0, 0);
                    // The mastery content is drawn after the name, inside the same card.
                    return mastery.invoke(s, c2, 0);
                }, colors, (Composer) bc);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
