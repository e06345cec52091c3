package unnamed;

import androidx.lifecycle.ViewModelStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import si.melsabex.app.data.Analytics;
import si.melsabex.app.data.MockStat;

/**
 * Analytics (J16, route "analytics", RouteLambda kind 8): QueryModel loads the active exam's
 * analytics; the stat tiles (AnalyticsScreenRenderer kind 0), "By subject" (kind 1: a card of
 * subject rows) and "Mock history" (StatCardContent kind 0 per mock, or HomeScreenLambda kind 0's
 * empty state, whose "Go to tests" opens the tests).
 */
public final class MockScreens {
    private MockScreens() {}

    public static void open(NavState container, AppRouter router, Composer composer, int changed) {
        composer.startRestartGroup(-734106785);
        ViewModelStore store = SignInScreen.modelStore(composer);
        QueryModel model = (QueryModel) SignInScreen.model(store, "analytics", () -> new QueryModel(container));
        Session session = (Session) FlowStates.collectAsState(container.session, composer).getValue();
        String exam = session == null ? null : session.examCode;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // Loads when the screen opens and whenever the active exam changes.
        Effects.LaunchedEffect(exam, (Function2) (scope, continuation) -> {
            if (exam != null) model.load(exam);
            return Unit.INSTANCE;
        }, composer);
        UiState state = (UiState) model.state.getValue();

        Modifier page = o2.D(UiModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), 20f, 16f), o2.C(composer), true);
        Columns.column(page, new SpacedArrangement(16f, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            Modifier back = UiModifiers.padding(IconModifiers.withAction(ModifierKeys.Empty, position -> { router.goBack(); return Unit.INSTANCE; }), 4f);
            Icons.icon(48, 0, colors.ink, cc, ToolbarScreens.backArrow(), SizeModifiers.size(back, 24f), "Back");
            CacheComponentsKt.UiStateContent(state, () -> { if (exam != null) model.load(exam); return Unit.INSTANCE; }, 0, false,
                    ViewUtils.composableLambda(-734094071, (Function4) (data, details, c2, ch2) -> {
                        analytics((Analytics) data, router, colors, (Composer) c2);
                        return Unit.INSTANCE;
                    }, cc), cc, 0, 12);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    static void analytics(Analytics analytics, AppRouter router, ThemeColors colors, Composer composer) {
        composer.startReplaceGroup(-734085420);
        new AnalyticsScreenRenderer(analytics, (byte) 0).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        CacheComponentsKt.TitledSection("By subject", null, null, null, null, composer, 6, 30);
        new AnalyticsScreenRenderer(analytics, (byte) 1).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        CacheComponentsKt.TitledSection("Mock history", null, null, null, null, composer, 6, 30);
        List mocks = analytics.mocks;
        if (mocks.isEmpty()) {
            composer.startReplaceGroup(-734077067);
            new HomeScreenLambda(router, (byte) 0).b(ColumnScopeImpl.INSTANCE, composer, 0);
        } else {
            composer.startReplaceGroup(-734073577);
            for (Object item : mocks) {
                AnalyticsWidgets.card(null, 0f, null, 0L, 0L, null, null,
                        ViewUtils.composableLambda(-734070318, new StatCardContent((MockStat) item, colors, (byte) 0), composer), composer, 12582912, 127);
            }
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
