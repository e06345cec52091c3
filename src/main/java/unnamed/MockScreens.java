package unnamed;

import androidx.lifecycle.ViewModelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import si.melsabex.app.data.Analytics;

/**
 * Analytics (route "analytics", RouteLambda kind 8): QueryModel loads the active exam's
 * analytics, shown as the analytics list (ScreenRenderer kind 1): the offline copy notice, the stat
 * tiles (AnalyticsScreenRenderer kind 0), "Accuracy trend", "By subject", and "Mock history"
 * (StatCardContent kind 0 per mock, or HomeScreenLambda kind 0's empty state, whose "Go to tests"
 * opens the tests).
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

        // The list scrolls by itself (ListParts.lazyColumn), so the page doesn't.
        Modifier page = UiModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), 20f, 16f);
        OverviewModel actions = () -> { if (exam != null) model.load(exam); };
        Columns.column(page, new SpacedArrangement(16f, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            Modifier back = UiModifiers.padding(IconModifiers.withAction(ModifierKeys.Empty, position -> { router.goBack(); return Unit.INSTANCE; }), 4f);
            Icons.icon(48, 0, colors.ink, cc, ToolbarScreens.backArrow(), SizeModifiers.size(back, 24f), "Back");
            CacheComponentsKt.UiStateContent(state, () -> { actions.load(); return Unit.INSTANCE; }, 0, false,
                    ViewUtils.composableLambda(-734094071, (Function4) (data, details, c2, ch2) -> {
                        analytics((Analytics) data, details instanceof Long ? (Long) details : null, actions, router, (Composer) c2);
                        return Unit.INSTANCE;
                    }, cc), cc, 0, 12);
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) update.block = (Function2) (c, ch) -> { open(container, router, (Composer) c, changed | 1); return Unit.INSTANCE; };
    }

    /** The analytics list (ScreenRenderer kind 1): the offline notice, the tiles, the trend, by subject and the mock history. */
    static void analytics(Analytics analytics, Long savedAt, OverviewModel actions, AppRouter router, Composer composer) {
        ScreenRenderer content = new ScreenRenderer(savedAt, analytics, actions, null, router, (byte) 1);
        ListParts.lazyColumn(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), null, new PaddingValues(0f, 0f, 0f, 24f), new SpacedArrangement(16f, false, null), null,
                null, true, null, items -> content.invoke(new ListContentScope((LazyItems) items)), composer, 0, 0);
    }
}
