package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.RecentMistake;

/**
 * The app's byte-selected composable lambdas ((composer, changed) -> Unit). Kind 26: the content of
 * a recent-mistake row, its question and when it was answered. Kind 13: an event taken from an event
 * holder (ScreenContentLambda2 kind 0) handed to the listener with the holder's current state.
 */
public final class y6 implements un0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public y6(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 26:
                Composer composer = (Composer) composerArg;
                ThemeColors colors = (ThemeColors) this.first;
                RecentMistake mistake = (RecentMistake) this.second;
                Columns.column(UiModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0F, 8.0F), new SpacedArrangement(2.0F, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
                    sy2.b(mistake.stem, null, colors.ink, 0L, null, 0L, null, 0L, 0, true, 2, 0, ms.g, (Composer) c, 0, 0, 0);
                    sy2.b(Formatters.formatRelativeDate(mistake.at), null, colors.inkFaint, 0L, null, 0L, null, 0L, 0, true, 1, 0, ms.h, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            case 13:
                ((u71) this.second).a(composerArg, ((r71) this.first).a());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("y6 kind " + this.kind);
        }
    }
}
