/*
 * Composes the dashboard pieces and the status legend. dashboardSection branches on the home
 * state's load. Content goes to dashboardCard, an error goes to ErrorStateMessage with retry, and
 * anything else gets a loading line. dashboardBody puts status lines over the same card. Every tap
 * and retry here calls viewModel.refresh, and each branch opens its own replace group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import si.melsabex.app.data.Dashboard;

/**
 * Home and timed-test screen parts: the dashboard (card, section by load state, body), a legend row of
 * question statuses, and materializeModifier.
 */
public final class ScreenUi {
    private ScreenUi() {}

    /**
     * Same resolution as ScreenSections.materialize, with the result converted through fn2.of.
     */
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) { return fn2.of(UiSupport.materializeModifier(composer, modifier)); }

    /** A status's dot, its label and its count in one row. */
    public static void statusLegendRow(QuestionStatus status, String label, int count, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        // Answered maps to success, Marked to warning and Visited to danger. Any other status,
        // null included, gets the line colour.
        long color = status == QuestionStatus.Answered ? colors.success : status == QuestionStatus.Marked ? colors.warning
                : status == QuestionStatus.Visited ? colors.danger : colors.line;
        Rows.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), new SpacedArrangement(8f, true, null), NodeKeys.CenterVertically, (Function3) (s, c, f) -> {
            // The dot is a 10 dp spacer whose whole area is filled with the status colour behind
            // its content.
            Spacers.spacer((Composer) c, DrawModifiers.drawBehind(SizeModifiers.size(EmptyModifier.INSTANCE, 10f), (kotlin.jvm.functions.Function1) d -> {
                ((DrawScope) d).drawRect(color);
                return Unit.INSTANCE;
            }));
            // Weight 1 gives the label all the width the dot and count leave, so the count sits at
            // the row's end.
            Texts.text(label, ((ActionScope) s).weight(EmptyModifier.INSTANCE, 1f, true), Typography.bodyMedium, (Composer) c);
            Texts.text(String.valueOf(count), EmptyModifier.INSTANCE, Typography.bodyMedium, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The dashboard's exam with its days left, due reviews and streak; a tap hands the dashboard to the callback. */
    public static void dashboardCard(Dashboard dashboard, Modifier modifier, Callback callback, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        // The click is chained after the caller's modifier, so any padding the caller adds stays
        // outside the tap area.
        Modifier card = new ClickableElement(() -> { callback.invoke(dashboard); return Unit.INSTANCE; }, true);
        // A null modifier falls back to EmptyModifier.
        Surfaces.surface((modifier == null ? EmptyModifier.INSTANCE : modifier).then(card), RoundedShapes.of(16f), colors.surfaceAlt, Color.Unspecified, 0f, 0f, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Columns.column(UiModifiers.padding(EmptyModifier.INSTANCE, 16f), new SpacedArrangement(4f, false, null), NodeKeys.Start, (Function3) (s, cc, ff) -> {
                        Composer k = (Composer) cc;
                        // Exam name and days left are skipped when null, but the other two lines
                        // always show: 12 days left, 3 reviews due, 5-day streak.
                        if (dashboard.exam != null) Texts.text(dashboard.exam.name, EmptyModifier.INSTANCE, Typography.sectionTitle, k);
                        if (dashboard.daysLeft != null) Texts.text(dashboard.daysLeft + " days left", EmptyModifier.INSTANCE, Typography.bodyMedium, k);
                        Texts.text(dashboard.dueReviews + " reviews due", EmptyModifier.INSTANCE, Typography.bodyMedium, k);
                        Texts.text(dashboard.streakDays + "-day streak", EmptyModifier.INSTANCE, Typography.caption, k);
                        return Unit.INSTANCE;
                    }, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The home state's dashboard: the card when loaded (a tap refreshes), the error with a retry, else a loading line. */
    public static void dashboardSection(HomeState state, HomeModel viewModel, Modifier modifier, Composer composer, int changed) {
        UiState load = state.dashboard;
        if (load instanceof ContentState) {
            composer.startReplaceGroup(-1705371043);
            // The tapped dashboard is ignored; a tap only asks the model to refresh.
            dashboardCard((Dashboard) ((ContentState) load).data, modifier, d -> { viewModel.refresh(); return Unit.INSTANCE; }, composer, 0);
            composer.endReplaceGroup();
        } else if (load instanceof ErrorState) {
            composer.startReplaceGroup(-1705166305);
            ErrorState error = (ErrorState) load;
            // Retry refreshes the same way, and the error's offline flag goes along with its
            // message.
            CacheComponentsKt.ErrorStateMessage(error.message, () -> { viewModel.refresh(); return Unit.INSTANCE; }, error.offline, modifier, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            // Every other state shows the loading line, null included, since instanceof is false
            // for null.
            composer.startReplaceGroup(-1704962847);
            Texts.text("Loading\u2026", modifier == null ? EmptyModifier.INSTANCE : modifier, Typography.bodyMedium, composer);
            composer.endReplaceGroup();
        }
    }

    /** The loaded dashboard with a refreshing line while the model refreshes, and the state's error if any. */
    public static void dashboardBody(HomeState state, Dashboard dashboard, HomeModel viewModel, Composer composer, int changed) {
        Columns.column(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), new SpacedArrangement(12f, false, null), NodeKeys.Start, (Function3) (s, c, f) -> {
            Composer k = (Composer) c;
            // The refreshing and error lines sit above the card and appear only while set, so a
            // failed refresh keeps the old dashboard visible under its error.
            if (state.refreshing) Texts.text("Refreshing\u2026", EmptyModifier.INSTANCE, Typography.caption, k);
            if (state.error != null) Texts.text(state.error, EmptyModifier.INSTANCE, Typography.caption, k);
            dashboardCard(dashboard, EmptyModifier.INSTANCE, d -> { viewModel.refresh(); return Unit.INSTANCE; }, k, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
