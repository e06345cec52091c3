package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item's banner by kind: 1 the analytics' offline notice (value = the saved-at time, Long),
 * 29 the learn list's offline notice (value = the loaded state, its details the saved-at time), 28
 * the learn list's error (value = the ErrorState); the action refreshes.
 */
public final class BannerContent implements Function3 {
    public final Object value;
    public final Object actions;
    public final byte kind;

    public BannerContent(Object value, Object actions, byte kind) {
        this.value = value;
        this.actions = actions;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1:
                CacheComponentsKt.OfflineCopyNotice((Long) value, () -> { ((AnalyticsActions) actions).refresh(); return Unit.INSTANCE; }, composer, 0, 0);
                break;
            case 29:
                CacheComponentsKt.OfflineCopyNotice((Long) ((ContentState) value).details, () -> { ((LearnActions) actions).reload(); return Unit.INSTANCE; }, composer, 0, 0);
                break;
            default:
                ErrorState error = (ErrorState) value;
                CacheComponentsKt.ErrorStateMessage(error.message, () -> { ((LearnActions) actions).reload(); return Unit.INSTANCE; }, error.offline, null, composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
