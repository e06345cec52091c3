package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The learn list's empty state (as ModeScreens shows it); "Refresh" reloads. */
public final class EmptyStateContent implements Function3 {
    public final LearnActions actions;
    public final byte kind;

    public EmptyStateContent(LearnActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        CacheComponentsKt.EmptyStateMessage("No syllabus yet", "Subjects and reading material for this exam haven't been published yet.", null,
                "Refresh", null, () -> { actions.reload(); return Unit.INSTANCE; }, (Composer) composer, 0, 20);
        return Unit.INSTANCE;
    }
}
