package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The analytics list's fixed items: the section titles and the empty per-subject state. */
public final class AppLambdas {
    private AppLambdas() {}

    static ComposableBlock title(int key, String title) {
        return new ComposableBlock(key, false, (Function3) (scope, c, ch) -> {
            CacheComponentsKt.TitledSection(title, null, null, null, null, (Composer) c, 6, 30);
            return Unit.INSTANCE;
        });
    }

    public static final ComposableBlock trendTitle = title(-1561066150, "Trend");
    public static final ComposableBlock subjectsTitle = title(-1561066151, "By subject");
    public static final ComposableBlock mocksTitle = title(-1561066152, "Mock history");
    public static final ComposableBlock subjectsEmpty = new ComposableBlock(-1561066153, false, (Function3) (scope, c, ch) -> {
        CacheComponentsKt.EmptyStateMessage("No subject stats yet", "Answer questions to see your accuracy per subject.", null, null, null, null, (Composer) c, 0, 60);
        return Unit.INSTANCE;
    });
}
