/*
 * Builds two screens: the home dashboard and the timed mock attempt. Each public entry opens a
 * restart group, takes its model from SignInScreen's store under a string key, collects the
 * model's flows into runtime states and composes from those values. It then registers a block that
 * runs the same function again with changed | 1. Home passes its values down to dashboard. The
 * mock screen keeps two remembered flags, one for the submit dialog and one for the leave dialog,
 * and hands them to mockPage and the dialogs, which set them back to false. The helpers below
 * those entries (selection, show, paletteCell, button, dialogColors) serve both screens' rows,
 * cells and dialogs.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import android.app.Activity;
import android.content.Context;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import si.melsabex.app.data.Attempt;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import si.melsabex.app.data.Dashboard;
import si.melsabex.app.data.Mastery;
import si.melsabex.app.data.PlanToday;
import si.melsabex.app.data.Today;
import si.melsabex.app.data.RecentAttempt;

/** The app's attempt-side screens as the route graph calls them. */
public final class AttemptScreens {
    /**
     * Only static screen functions live here, so there are no instances.
     */
    private AttemptScreens() {}

    /**
     * Home (route "home", RouteLambda kind 0): the top bar's Analytics and Profile icons
     * (IconComposable 0 and 1), then the dashboard of HomeModel: the offline copy line (ComposableLambdaHolder kind 21) when it comes
     * from the cache, the header (ScreenContentLambda kind 1), the countdown and streak
     * (ComposableLambdaHolder case 5), the "Continue my preparation" card (ExamScreenContent kind 2;
     * it resumes the mock in progress, else opens the next action), today's plan (ScreenContentLambda
     * kind 2, its items ComposeLambda kind 10), "Today at a glance" (ContentRenderer kind 2), the last
     * 7 days (WeeklyBarsContent), the subjects (HomeScreenLambda kind 3, "See all" opens Learn) and
     * the recent mock tests (HomeScreenLambda kinds 1 and 2, StatCardContent kind 1). A downward pull
     * at the top refreshes (PullRefreshElement in the pull-to-refresh box). A failed refresh keeps the
     * last dashboard and shows the failure above it.
     */
    public static void openAttempts(NavState container, AppRouter router, Composer composer, int changed) {
        // This group pairs with the endRestartGroup at the foot. The scope that call returns gets
        // the block that re-runs this function.
        composer.startRestartGroup(1391633546);
        ViewModelStore store = SignInScreen.modelStore(composer);
        Session session = (Session) FlowStates.collectAsState(container.session, composer).getValue();
        // One model per account and exam: another sign-in or a changed exam loads its own dashboard.
        String key = session == null ? "home" : "home-" + session.userEmail + "-" + session.examCode;
        HomeModel model = (HomeModel) SignInScreen.model(store, key, () -> new HomeModel(container));
        HomeState ui = (HomeState) FlowStates.collectAsState(model.uiState, composer).getValue();
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        String activeAttempt = session == null ? null : session.activeAttemptId;
        String userName = session == null ? null : session.userName;
        // These are today's plan items, handed to dashboard, which wraps them in the plan card's
        // ContentState.
        List plan = (List) model.state.getValue();
        // The same action serves the pull gesture, the pull box and UiStateContent's retry.
        NullaryFunction refresh = () -> { model.refresh(); return Unit.INSTANCE; };

        og2 scroll = o2.C(composer);
        // One scroll value feeds both the page modifier and PullRefreshElement, which also gets
        // the refreshing flag and the refresh action.
        Modifier page = o2.D(UiModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), 20f, 16f), scroll, true)
                .then(new PullRefreshElement(scroll, ui.refreshing, refresh));
        ga0.c(ui.refreshing, (fn0) () -> refresh.invoke(), null, null, null, null, v01.c0(1391633547, (Function3) (box, c0, ch0) -> {
        Columns.column(page, new SpacedArrangement(16f, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            Rows.row(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), new SpacedArrangement(8f, false, null), NodeKeys.CenterVertically, (Function3) (rs, c2, ch2) -> {
                Composer c3 = (Composer) c2;
                // The weighted spacer takes all free width, so the Analytics and Profile icons sit
                // at the row's end.
                Layouts.spacer(c3, new WeightModifier(1f, true));
                // Each invoker is built with the router and the name and signature of the
                // AppRouter method a tap should run: analytics here, profile below.
                topBarIcon(new ReceiverActionInvoker(0, router, AppRouter.class, "analytics", "analytics()V", 0, (byte) 14), new IconComposable(colors, (byte) 0), c3);
                topBarIcon(new ReceiverActionInvoker(0, router, AppRouter.class, "profile", "profile()V", 0, (byte) 15), new IconComposable(colors, (byte) 1), c3);
                return Unit.INSTANCE;
            }, cc);
            // The error line appears only over a dashboard that is already loaded. With no
            // dashboard yet, the whole load state, failure included, goes to UiStateContent.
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
                // Only a Long in the content state's details, the offline copy's saved time,
                // brings up the offline line. Any other value draws the dashboard alone.
                Object savedAt = ((ContentState) ui.dashboard).details;
                if (savedAt instanceof Long) new ComposableLambdaHolder(savedAt, model, (byte) 21).invoke(ColumnScopeImpl.INSTANCE, cc, 0);
                dashboard((Dashboard) ((ContentState) ui.dashboard).data, router, activeAttempt, userName, plan, colors, cc);
            } else {
                cc.startReplaceGroup(1391657706);
                // This branch handles loading and failure; refresh is the retry, and the content
                // lambda draws the same dashboard once data arrives.
                CacheComponentsKt.UiStateContent(ui.dashboard, refresh, 0, false,
                        ViewUtils.composableLambda(1391657706, (Function4) (data, details, c2, ch2) -> {
                            dashboard((Dashboard) data, router, activeAttempt, userName, plan, colors, (Composer) c2);
                            return Unit.INSTANCE;
                        }, cc), cc, 0, 12);
            }
            cc.endReplaceGroup();
            return Unit.INSTANCE;
        }, (Composer) c0);
            return Unit.INSTANCE;
        }, composer), (no0) composer, 0, 0);
        ScopeUpdate update = composer.endRestartGroup();
        // On recomposition the block calls this function again with the same container, router and
        // changed | 1.
        if (update != null) update.block = (Function2) (c, ch) -> { openAttempts(container, router, (Composer) c, changed | 1); return Unit.INSTANCE; };
    }

    /** A top-bar icon that runs its action when tapped. */
    static void topBarIcon(NullaryFunction onClick, Function2 icon, Composer composer) {
        // The size comes before the padding, so the tappable box is 40 wide and the icon gets 40 −
        // 2 × 8 = 24 inside it.
        Modifier box = UiModifiers.padding(SizeModifiers.size(ModifierKeys.Empty, 40f).then(new ClickableElement(onClick, true)), 8f);
        ComposeUiNode.emit(composer, Boxes.measurePolicy(NodeKeys.Center, false), box, icon);
    }

    /**
     * Draws the dashboard's sections top to bottom: header, countdown card, continue card, plan,
     * today, the week, subjects and recent tests. Each branch opens its own replace group so the
     * two recent-test layouts keep separate slots.
     */
    static void dashboard(Dashboard dashboard, AppRouter router, String activeAttempt, String userName, List plan, ThemeColors colors, Composer composer) {
        composer.startReplaceGroup(1391671335);
        // With no user name the header gets a null state instead of a HeaderState.
        new ScreenContentLambda(dashboard, router, SnapshotStates.mutableStateOf(userName == null ? null : new HeaderState(userName)), (byte) 1)
                .invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        AnalyticsWidgets.card(null, 0f, null, 0L, 0L, null, null, new ComposableLambdaHolder(dashboard, null, (byte) 5), composer, 0, 127);
        // The continue card learns whether a mock is in progress, and gets a ScreenHost holding
        // the router, the dashboard's next action and that attempt's id.
        Surfaces.surface(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), RoundedShapes.of(20f), colors.brand, Palette.contentColor, 0f, 0f, null,
                new ExamScreenContent(activeAttempt != null, new ScreenHost(router, dashboard.next, activeAttempt), dashboard), composer, 0, 0);
        // Today's plan: the items HomeModel fetched (GET /plan/today).
        new ScreenContentLambda(dashboard, router, SnapshotStates.mutableStateOf(new ContentState(new PlanToday(4, null, 0, plan), null)), (byte) 2)
                .invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        Today today = dashboard.today;
        // A target of zero or less gives null, which avoids a division by zero. Otherwise done ÷
        // target is capped at 1.0. For example, 15 of 60 minutes gives 0.25, and 45 of 30 gives
        // 1.5, capped to 1.0.
        Double progress = today.targetMinutes > 0 ? Math.min(1.0, today.doneMinutes / (double) today.targetMinutes) : null;
        AnalyticsWidgets.card(null, 0f, null, 0L, 0L, null, null,
                new ContentRenderer(dashboard, colors, progress, today, dashboard.overall.questionsSolved > 0), composer, 0, 127);
        AnalyticsWidgets.card(null, 0f, null, 0L, 0L, null, null, (Function3) (cs, c, ch) -> {
            DashboardViews.dashboard(dashboard, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 127);

        // Kind 3 is the subjects heading; its "See all" opens Learn.
        new HomeScreenLambda(router, (byte) 3).b(ColumnScopeImpl.INSTANCE, composer, 0);
        for (Object item : dashboard.mastery) {
            Mastery subject = (Mastery) item;
            // A tap anywhere on the row opens that subject by its subject code.
            Modifier row = new ClickableElement(() -> { router.showSubject(subject.subject); return Unit.INSTANCE; }, true);
            ComposeUiNode.emit(composer, Boxes.measurePolicy(NodeKeys.TopStart, false), row, (Function2) (c, ch) -> {
                // With zero attempts the text reads "No attempts" and the bar value is null. The
                // colour is still derived from subject.accuracy.
                String accuracy = subject.attempts == 0 ? "No attempts" : DateFormatUtil.formatPercent(subject.accuracy);
                AnalyticsWidgets.subjectRow(subject.name, accuracy, subject.attempts == 0 ? null : subject.accuracy,
                        UiHelpers.accuracyColor(subject.accuracy, (Composer) c),
                        subject.attempts + " attempts · mastery " + DateFormatUtil.formatPercent(subject.mastery), (Composer) c, 0);
                return Unit.INSTANCE;
            });
        }

        new HomeScreenLambda(router, (byte) 1).b(ColumnScopeImpl.INSTANCE, composer, 0);
        List recent = dashboard.recentAttempts;
        // An empty list shows kind 2's empty state instead of cards.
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
        // This closes whichever branch group was opened above.
        composer.endReplaceGroup();
        // This closes the method's own group.
        composer.endReplaceGroup();
    }

    /**
     * The timed mock (route mock/{attemptId}): AttemptViewModel loads the attempt (AttemptSyncContinuation
     * kind 3) and counts down (submitting at zero); the time left (SlotLambda kind 1) and "Submit"
     * (ScreenSectionRenderer 10); ContentRenderer 0: loading, the failed load, "This test has no
     * questions.", or the pager of the questions with the five-minute warning and the submitting overlay;
     * the mark chip, "Prev"/"Next" (ScreenSectionRenderer 11, 18), the palette with the legend and its
     * counts (SwitchingLambda 5), and the submit dialog (ComposeBlockLambda 9, "Keep going" and "Submit
     * now": ScreenSectionRenderer 13, 9); system back asks Leave / Stay (ScreenSectionRenderer 14, 15).
     * Once scored, the result route opens; a closed attempt leaves.
     */
    public static void openAttemptDetail(NavState container, AppRouter router, String attemptId, Composer composer, int changed) {
        composer.startRestartGroup(-1736250871);
        ViewModelStore store = SignInScreen.modelStore(composer);
        // The factory calls load() right after construction, so loading starts as soon as the
        // model is first created for this attempt id.
        AttemptViewModel model = (AttemptViewModel) SignInScreen.model(store, "mock-" + attemptId, () -> {
            AttemptViewModel created = new AttemptViewModel(container, attemptId);
            created.load();
            return created;
        });
        // The state holder itself, not just its value, goes down to questionPages so
        // ContentRenderer can read the current state later.
        SnapshotMutableState uiState = FlowStates.collectAsState(model.getUiState(), composer);
        AttemptUiState ui = (AttemptUiState) uiState.getValue();
        Object result = FlowStates.collectAsState(model.submitted, composer).getValue();
        boolean closed = (Boolean) FlowStates.collectAsState(model.closed, composer).getValue();
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // Both flags are remembered in slot order. The submit dialog's flag is read first and the
        // leave dialog's second, so that order must not change.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState confirming = (SnapshotMutableState) remembered;
        remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState leaving = (SnapshotMutableState) remembered;
        // System back while the mock is open asks first (Leave / Stay).
        Activity activity = SignInScreen.activityOf((Context) composer.consume(LocalKeys.context));
        // The effect is keyed on the activity. It registers an enabled back callback that opens
        // the leave dialog, and the returned disposer removes the callback when the screen leaves
        // composition or the activity changes.
        Effects.DisposableEffect(activity, (Function1) s -> {
            if (!(activity instanceof BaseActivity)) return null;
            OnBackPressedCallback back = new OnBackPressedCallback(true) {
                @Override public void handleOnBackPressed() { leaving.setValue(true); }
            };
            ((BaseActivity) activity).getOnBackPressedDispatcher().addCallback(back);
            return (Function0) () -> { back.remove(); return Unit.INSTANCE; };
        }, composer);
        // The effect restarts whenever the result or the closed flag changes. A result is checked
        // first, so a scored attempt opens its result even if it is also closed.
        Effects.LaunchedEffect(result, closed, (Function2) (scope, cont) -> {
            if (result != null) router.showResult(attemptId, true);
            else if (closed) router.goBack();
            return Unit.INSTANCE;
        }, composer);

        Modifier page = UiModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), 20f, 16f);
        Columns.column(page, new SpacedArrangement(12f, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            // Until the load holds an Attempt, the list is empty and the screen takes the loading,
            // failure or no-questions path.
            List questions = ui.loadState instanceof ContentState ? ((Attempt) ((ContentState) ui.loadState).data).questions : Collections.emptyList();
            // A non-empty list is the guarantee mockPage's index clamp relies on.
            if (!questions.isEmpty()) {
                cc.startReplaceGroup(-1736240112);
                mockPage(model, ui, uiState, questions, confirming, colors, cc);
            } else {
                // Loading, a failed load with its retry, or "This test has no questions.".
                cc.startReplaceGroup(-1736238876);
                questionPages(model, uiState, questions, colors, cc);
            }
            cc.endReplaceGroup();
            // The leave dialog is composed after the page, so it shows over either branch.
            if ((Boolean) leaving.getValue()) {
                cc.startReplaceGroup(-1736233570);
                Dialogs.alertDialog(null, null, (Function2) (c2, ch2) -> {
                    Composer c3 = (Composer) c2;
                    // Stay (15) only hides the dialog. Leave (14) hides it and then pops back.
                    ComposeUtils.textButton(() -> { leaving.setValue(false); return Unit.INSTANCE; }, ModifierKeys.Empty, true, null, null, null,
                            new ScreenSectionRenderer((byte) 15), c3, 0, 0);
                    button(() -> { leaving.setValue(false); router.goBack(); return Unit.INSTANCE; }, true, new ScreenSectionRenderer((byte) 14), colors, c3);
                    return Unit.INSTANCE;
                }, null, 0f, null, dialogColors(colors, cc), cc, 0);
            } else {
                cc.startReplaceGroup(-1736228311);
            }
            cc.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) update.block = (Function2) (c, ch) -> { openAttemptDetail(container, router, attemptId, (Composer) c, changed | 1); return Unit.INSTANCE; };
    }

    /**
     * Both container roles take the theme's background. The title, confirm and dismiss colours
     * come from the current colour scheme's tokens, and the text uses textPrimary.
     */
    static DialogColors dialogColors(ThemeColors colors, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        return new DialogColors(colors.background, colors.background,
                ColorSchemes.fromToken(scheme, UiSupport.dialogTitleRole), colors.textPrimary,
                ColorSchemes.fromToken(scheme, UiSupport.dialogConfirmRole), ColorSchemes.fromToken(scheme, UiSupport.dialogDismissRole));
    }

    /** ContentRenderer 0 in the height the rest of the page leaves: loading, the failed load, the pager, the five-minute warning, the submitting overlay. */
    static void questionPages(AttemptViewModel model, SnapshotMutableState uiState, List questions, ThemeColors colors, Composer composer) {
        // The weight of 1 makes the pager take whatever height the column's other rows leave.
        ComposeUiNode.emit(composer, Boxes.measurePolicy(NodeKeys.TopStart, false), new WeightModifier(1f, true), (Function2) (c, ch) ->
                new ContentRenderer(questions, model, uiState, false, colors, (byte) 0).invoke(new PaddingValues(0f, 0f, 0f, 0f), c, 0));
    }

    /** A filled button with one of ScreenSectionRenderer's labels. */
    static void button(NullaryFunction onClick, boolean enabled, Function3 label, ThemeColors colors, Composer composer) {
        ComposeUtils.button(onClick, ModifierKeys.Empty, enabled, RoundedShapes.of(12f),
                ButtonDefaults.buttonColors(colors.primary, colors.onPrimary, colors.surfaceHighlight, colors.textTertiary, composer, 0), null, null, null, null, label, composer, 0, 0);
    }

    static void mockPage(AttemptViewModel model, AttemptUiState ui, SnapshotMutableState uiState, List questions, SnapshotMutableState confirming, ThemeColors colors, Composer composer) {
        // total is always at least 1 here, because the caller only comes this way with questions.
        int total = questions.size();
        // The clamp keeps a stale index in range. For example, currentIndex 7 with 5 questions
        // shows index 4, and a negative index shows 0.
        int index = Math.max(0, Math.min(ui.currentIndex, total - 1));
        QuestionPublic question = (QuestionPublic) questions.get(index);
        // A question with no entry counts as unanswered and unmarked.
        AnswerSelection answer = selection(ui.answers, question.id);
        Modifier wide = SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f);
        List<String> ids = new ArrayList<>();
        for (Object q : questions) ids.add(((QuestionPublic) q).id);
        // The counts are built from the ids in question order, and both the legend and the submit
        // dialog use them.
        QuestionCounts counts = QuestionCounts.of(ids, ui);

        Rows.row(wide, new SpacedArrangement(8f, false, null), NodeKeys.CenterVertically, (Function3) (rs, c, ch) -> {
            Composer cc = (Composer) c;
            // With no deadline the timer is left out. Whole seconds are truncated, so 90,500 ms
            // shows as 90 s.
            if (ui.remainingMillis != null) new SlotLambda((int) (ui.remainingMillis / 1000L), (byte) 1).invoke(cc, 0);
            Layouts.spacer(cc, new WeightModifier(1f, true));
            // Submit only opens the confirm dialog and is disabled while a submit runs.
            ComposeUtils.textButton(() -> { confirming.setValue(true); return Unit.INSTANCE; }, ModifierKeys.Empty, !ui.submitting, null, null, null,
                    new ScreenSectionRenderer((byte) 10), cc, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        // A submit status shows only once submitting has stopped.
        if (ui.submitStatus != null && !ui.submitting) {
            composer.startReplaceGroup(-1736220214);
            Texts.text(ui.submitStatus, null, colors.danger, 0L, null, 0L, null, 0L, 0, true, 3, 0, Typography.bodySmall, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(-1736218500);
        }
        composer.endReplaceGroup();
        questionPages(model, uiState, questions, colors, composer);
        // The chip toggles the mark on the current question and is disabled during a submit.
        Buttons.button(answer.marked, () -> { model.toggleMark(question.id); return Unit.INSTANCE; }, (Function3) (rs, c, ch) -> {
            Texts.text("Marked for review", null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, Typography.labelLarge, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, ModifierKeys.Empty, !ui.submitting, null, null, null, RoundedShapes.of(8f), null, composer, 0, 0);

        Rows.row(wide, new SpacedArrangement(8f, false, null), NodeKeys.CenterVertically, (Function3) (rs, c, ch) -> {
            Composer cc = (Composer) c;
            // Prev appears only after the first question and Next only before the last. The spacer
            // keeps Next at the right when Prev is absent.
            if (index > 0) {
                ComposeUtils.outlinedButton(() -> { show(model, index - 1); return Unit.INSTANCE; }, ModifierKeys.Empty, true, RoundedShapes.of(12f),
                        ButtonDefaults.buttonColors(Color.Transparent, colors.primary, Color.Transparent, colors.textTertiary, cc, 0), new BorderStroke(1f, colors.outline), null, null,
                        new ScreenSectionRenderer((byte) 11), cc, 0);
            }
            Layouts.spacer(cc, new WeightModifier(1f, true));
            if (index < total - 1) button(() -> { show(model, index + 1); return Unit.INSTANCE; }, true, new ScreenSectionRenderer((byte) 18), colors, cc);
            return Unit.INSTANCE;
        }, composer);

        // The palette, eight questions a row, in the legend's colours (ScreenUi.statusLegendRow): answered,
        // marked, visited but not answered, not yet visited; a tap shows the question.
        for (int start = 0; start < total; start += 8) {
            // Example: 19 questions give rows starting at 0, 8 and 16, and the last row holds
            // questions 16 to 18. from is a copy each row's lambda captures.
            int from = start;
            Rows.row(wide, new SpacedArrangement(6f, false, null), NodeKeys.CenterVertically, (Function3) (rs, c, ch) -> {
                Composer cc = (Composer) c;
                for (int i = from; i < Math.min(total, from + 8); i++) {
                    // This is a per-cell copy of i for the tap lambda.
                    int number = i;
                    QuestionPublic q = (QuestionPublic) questions.get(i);
                    AnswerSelection a = selection(ui.answers, q.id);
                    // The checks run in priority order: marked, then answered, then visited, then
                    // not visited. An answered question that is also marked takes the warning
                    // colour.
                    long fill = a.marked ? colors.warning : a.selectedOption != null ? colors.success : ui.visited.contains(q.id) ? colors.danger : colors.line;
                    // Labels are 1-based, and the current question's text is drawn in ink.
                    paletteCell(String.valueOf(i + 1), fill, i == index, colors, () -> { show(model, number); return Unit.INSTANCE; }, cc);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        // The legend with its counts (SwitchingLambda 5).
        new SwitchingLambda(counts, (byte) 5).invoke(RowScopeImpl.INSTANCE, composer, 0);

        // The confirm dialog stays composed while the flag holds, and either of its buttons clears
        // the flag.
        if ((Boolean) confirming.getValue()) {
            composer.startReplaceGroup(-1736170143);
            DialogColors dialog = dialogColors(colors, composer);
            Dialogs.alertDialog(
                    (Function2) (c, ch) -> {
                        Texts.text("Submit", null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, Typography.sectionTitle, (Composer) c, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, null,
                    (Function2) (c, ch) -> {
                        Composer cc = (Composer) c;
                        ComposeUtils.textButton(() -> { confirming.setValue(false); return Unit.INSTANCE; }, ModifierKeys.Empty, true, null, null, null,
                                new ScreenSectionRenderer((byte) 13), cc, 0, 0);
                        // The flag is cleared before submit(false), so the dialog closes as the
                        // submit starts.
                        button(() -> { confirming.setValue(false); model.submit(false); return Unit.INSTANCE; }, true, new ScreenSectionRenderer((byte) 9), colors, cc);
                        return Unit.INSTANCE;
                    },
                    // The legend with its counts and the unanswered questions' warning (ComposeBlockLambda 9).
                    new ComposeBlockLambda(counts, questions, ColorPalette.of(colors), 0, (byte) 9), 0f, null, dialog, composer, 0);
        } else {
            composer.startReplaceGroup(-1736150877);
        }
        composer.endReplaceGroup();
    }

    static AnswerSelection selection(Map answers, String questionId) {
        // This never returns null; a missing entry becomes a blank selection.
        AnswerSelection selection = (AnswerSelection) answers.get(questionId);
        return selection != null ? selection : new AnswerSelection(null, false);
    }

    /** The pager moves to question [index]: the model's emit makes it current and visited. */
    static void show(AttemptViewModel model, int index) {
        // The index is sent through the suspend emit inside the model's viewModelScope, so the
        // call returns before the move takes effect.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, cont) -> model.emit(index, (Continuation) cont));
    }

    static void paletteCell(String label, long fill, boolean current, ThemeColors colors, NullaryFunction onClick, Composer composer) {
        // The background is drawn before the click is attached, so the whole 32-unit rounded cell
        // is tappable.
        Modifier cell = ComposeUtils.background(SizeModifiers.size(ModifierKeys.Empty, 32f), fill, RoundedShapes.of(8f)).then(new ClickableElement(onClick, true));
        ComposeUiNode.emit(composer, Boxes.measurePolicy(NodeKeys.Center, false), cell, (Function2) (c, ch) -> {
            // Only the current question's label is drawn in ink; every other cell uses inkMuted.
            Texts.text(label, null, current ? colors.ink : colors.inkMuted, 0L, null, 0L, null, 0L, 0, true, 1, 0, Typography.bodySmall, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
