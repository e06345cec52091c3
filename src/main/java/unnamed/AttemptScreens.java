package unnamed;

import androidx.lifecycle.ViewModelStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import si.melsabex.app.data.Dashboard;
import si.melsabex.app.data.Mastery;
import si.melsabex.app.data.RecentAttempt;

/** The app's attempt-side screens as the route graph calls them. */
public final class AttemptScreens {
    private AttemptScreens() {}

    /**
     * Home (J5, route "home", RouteLambda kind 0): the top bar's Analytics and Profile icons
     * (IconComposable 0 and 1), then the dashboard of HomeModel: the "Continue my preparation" card
     * (ExamScreenContent kind 2; it resumes the mock in progress, else opens the next action), the
     * subjects (HomeScreenLambda kind 3, "See all" opens Learn) and the recent mock tests
     * (HomeScreenLambda kinds 1 and 2, StatCardContent kind 1). A failed refresh keeps the last
     * dashboard and shows the failure above it.
     */
    public static void openAttempts(NavState container, AppRouter router, Composer composer, int changed) {
        composer.startRestartGroup(1391633546);
        ViewModelStore store = SignInScreen.modelStore(composer);
        HomeModel model = (HomeModel) SignInScreen.model(store, "home", () -> new HomeModel(container));
        HomeState ui = (HomeState) FlowStates.collectAsState(model.uiState, composer).getValue();
        Session session = (Session) FlowStates.collectAsState(container.session, composer).getValue();
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        String activeAttempt = session == null ? null : session.activeAttemptId;

        Modifier page = UiModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), 20f, 16f);
        Columns.column(page, new SpacedArrangement(16f, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            Rows.row(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), new SpacedArrangement(8f, false, null), NodeKeys.CenterVertically, (Function3) (rs, c2, ch2) -> {
                Composer c3 = (Composer) c2;
                Layouts.spacer(c3, new WeightModifier(1f, true));
                topBarIcon(new ReceiverActionInvoker(0, router, AppRouter.class, "analytics", "analytics()V", 0, (byte) 14), new IconComposable(colors, (byte) 0), c3);
                topBarIcon(new ReceiverActionInvoker(0, router, AppRouter.class, "profile", "profile()V", 0, (byte) 15), new IconComposable(colors, (byte) 1), c3);
                return Unit.INSTANCE;
            }, cc);
            if (ui.error != null && ui.dashboard instanceof ContentState) {
                cc.startReplaceGroup(1391650011);
                Texts.text(ui.error, null, colors.danger, 0L, null, 0L, null, 0L, 0, true, 2, 0, Typography.bodySmall, cc, 0, 0, 0);
            } else {
                cc.startReplaceGroup(1391653227);
            }
            cc.endReplaceGroup();
            // The dashboard is composed here rather than as UiStateContent's content, which skips
            // while the load is unchanged: a mock started or ended meanwhile must show at once.
            if (ui.dashboard instanceof ContentState) {
                cc.startReplaceGroup(1391655012);
                dashboard((Dashboard) ((ContentState) ui.dashboard).data, router, activeAttempt, colors, cc);
            } else {
                cc.startReplaceGroup(1391657706);
                CacheComponentsKt.UiStateContent(ui.dashboard, () -> { model.refresh(); return Unit.INSTANCE; }, 0, false,
                        ViewUtils.composableLambda(1391657706, (Function4) (data, details, c2, ch2) -> {
                            dashboard((Dashboard) data, router, activeAttempt, colors, (Composer) c2);
                            return Unit.INSTANCE;
                        }, cc), cc, 0, 12);
            }
            cc.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** A top-bar icon that runs its action when tapped. */
    static void topBarIcon(NullaryFunction onClick, Function2 icon, Composer composer) {
        Modifier box = UiModifiers.padding(SizeModifiers.size(ModifierKeys.Empty, 40f).then(new ClickableElement(onClick, true)), 8f);
        ComposeUiNode.emit(composer, Boxes.measurePolicy(NodeKeys.Center, false), box, icon);
    }

    static void dashboard(Dashboard dashboard, AppRouter router, String activeAttempt, ThemeColors colors, Composer composer) {
        composer.startReplaceGroup(1391671335);
        Surfaces.surface(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), RoundedShapes.of(20f), colors.hero, Palette.contentColor, 0f, 0f, null,
                new ExamScreenContent(activeAttempt != null, new ScreenHost(router, dashboard.next, activeAttempt), dashboard), composer, 0, 0);

        new HomeScreenLambda(router, (byte) 3).b(ColumnScopeImpl.INSTANCE, composer, 0);
        for (Object item : dashboard.mastery) {
            Mastery subject = (Mastery) item;
            Modifier row = new ClickableElement(() -> { router.showSubject(subject.subject); return Unit.INSTANCE; }, true);
            ComposeUiNode.emit(composer, Boxes.measurePolicy(NodeKeys.TopStart, false), row, (Function2) (c, ch) -> {
                String accuracy = subject.attempts == 0 ? "No attempts" : DateFormatUtil.formatPercent(subject.accuracy);
                AnalyticsWidgets.subjectRow(subject.name, accuracy, subject.attempts == 0 ? null : subject.accuracy,
                        UiHelpers.accuracyColor(subject.accuracy, (Composer) c),
                        subject.attempts + " attempts · mastery " + DateFormatUtil.formatPercent(subject.mastery), (Composer) c, 0);
                return Unit.INSTANCE;
            });
        }

        new HomeScreenLambda(router, (byte) 1).b(ColumnScopeImpl.INSTANCE, composer, 0);
        List recent = dashboard.recentAttempts;
        if (recent.isEmpty()) {
            composer.startReplaceGroup(1391690410);
            new HomeScreenLambda(router, (byte) 2).b(ColumnScopeImpl.INSTANCE, composer, 0);
        } else {
            composer.startReplaceGroup(1391693897);
            for (Object item : recent) {
                AnalyticsWidgets.card(null, 0f, null, 0L, 0L, null, null,
                        ViewUtils.composableLambda(1391697128, new StatCardContent((RecentAttempt) item, colors, (byte) 1), composer), composer, 12582912, 127);
            }
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
