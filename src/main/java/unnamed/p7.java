package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.RevisionCard;

/**
 * The app's byte-selected composable lambdas over three values ((composer, changed) -> Unit). Kind
 * 12: the revision card's content (the first commit's ComposeBlockLambda kind 12): up to 90
 * degrees the question side ("Question", or "Case" for a case card, its front and a hint to tap),
 * beyond it the answer side (its back and, when given, its source).
 */
public final class p7 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public p7(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 12:
                State angle = (State) this.first;
                RevisionCard card = (RevisionCard) this.second;
                ThemeColors colors = (ThemeColors) this.third;
                Object layer = Effects.remember(composer, () -> new h60(angle, (byte) 3));
                Modifier modifier = lc3.r(hk1.T(bj1.f, 24.0f), (qn0) layer);
                Columns.column(modifier, new SpacedArrangement(12.0f, true, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
                    Composer inner = (Composer) c;
                    if (((Number) angle.getValue()).floatValue() <= 90.0f) {
                        CacheComponentsKt.HeaderLabel("case".equals(card.kind) ? "Case" : "Question", 0L, null, inner, 0, 6);
                        sy2.b(card.front, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.e, inner, 0, 0, 131066);
                        sy2.b("Tap to reveal the answer", null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.h, inner, 0, 0, 131066);
                    } else {
                        CacheComponentsKt.HeaderLabel("Answer", 0L, null, inner, 0, 6);
                        sy2.b(card.back, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.e, inner, 0, 0, 131066);
                        if (!card.source.trim().isEmpty()) {
                            sy2.b("Source: ".concat(card.source), null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.h, inner, 0, 0, 131066);
                        }
                    }
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("p7 kind " + this.kind);
        }
    }
}
