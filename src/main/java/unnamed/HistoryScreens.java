/*
 * Builds the profile and settings screen as a restartable composition. open gets or creates the
 * profile and settings view models from the screen's model store, collects the profile state and
 * the session, and passes the loaded account to account once UiStateContent has data. account
 * reads the session for the exam, theme and reader scale, and keeps the edited name, minutes and
 * delete flag in positional remembered slots, so its remember calls must run in the same order on
 * every composition. Saving, exporting, signing out and deleting all go through ProfileViewModel,
 * and deleteDialog replaces the delete button while the flag is set.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.ViewModelStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import si.melsabex.app.data.Enrollment;
import si.melsabex.app.data.MeResponse;

/**
 * The profile route, RouteLambda kind 9: the account card (AccountCardContent), the exam
 * with a way to change it (ReceiverActionInvoker 28 → exams), the theme kept in the session, the
 * name and daily minutes saved through ProfileViewModel.saveSettings, the data export to a file the
 * user picks, sign out, and deleting the account behind a dialog that takes "DELETE".
 */
public final class HistoryScreens {
    private HistoryScreens() {}

    public static void open(NavState container, AppRouter router, Composer composer, int changed) {
        composer.startRestartGroup(-1520438221);
        ViewModelStore store = SignInScreen.modelStore(composer);
        // True only when the store held no "profile" model before the lookup below, so it records
        // whether the model existed when the screen was entered.
        boolean created = store.get("profile") == null;
        ProfileViewModel model = (ProfileViewModel) SignInScreen.model(store, "profile", () -> new ProfileViewModel(container));
        SettingsViewModel settings = (SettingsViewModel) SignInScreen.model(store, "settings", () -> new SettingsViewModel(container));
        ProfileUiState ui = (ProfileUiState) FlowStates.collectAsState(model.state, composer).getValue();
        Session session = (Session) FlowStates.collectAsState(container.session, composer).getValue();
        // The models outlive the screen. Opened again (after the exam picker, say), the profile loads anew.
        Effects.LaunchedEffect(session == null ? null : session.examCode, (Function2) (scope, continuation) -> {
            // The effect is keyed on the exam code, so it runs on entry and again when the exam
            // changes; only a model that already existed is reloaded here.
            if (!created) model.load();
            return Unit.INSTANCE;
        }, composer);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        Context context = (Context) composer.consume(LocalKeys.context);
        // The launcher asks the user where to create a JSON document; a null uri means the picker
        // was dismissed, and nothing is exported.
        DocumentLauncher export = DocumentLauncher.remember("application/json", (Function1) uri -> {
            if (uri != null) model.exportData(context, (Uri) uri);
            return Unit.INSTANCE;
        }, composer);

        Modifier page = o2.D(UiModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), 20f, 24f), o2.C(composer), true);
        Columns.column(page, new SpacedArrangement(12f, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            Texts.text("Profile and settings", ModifierKeys.Empty, colors.ink, 0L, null, 0L, null, 0L, 0, true, 0, 0, Typography.headline, cc, 0, 0, 0);
            // Retry reloads the profile, and only the data state reaches account, which receives
            // the MeResponse as its first argument.
            CacheComponentsKt.UiStateContent(ui.status, () -> { model.load(); return Unit.INSTANCE; }, 0, false,
                    ViewUtils.composableLambda(-1520438222, (Function4) (data, details, c2, ch2) -> {
                        account((MeResponse) data, settings, router, model, ui, session, colors, export, (Composer) c2);
                        return Unit.INSTANCE;
                    }, cc), cc, 0, 12);
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdate update = composer.endRestartGroup();
        // The restart block reruns open with the same container and router, so this screen can
        // recompose on its own when state it read changes.
        if (update != null) update.block = (Function2) (c, ch) -> { open(container, router, (Composer) c, changed | 1); return Unit.INSTANCE; };
    }

    /** The loaded account: its card, the exam, the settings and the account's actions. */
    static void account(MeResponse me, SettingsViewModel settings, AppRouter router, ProfileViewModel model, ProfileUiState ui, Session session,
                        ThemeColors colors, DocumentLauncher export, Composer composer) {
        composer.startReplaceGroup(-1520438223);
        Modifier wide = SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f);
        new AccountCardContent(me, colors, (byte) 0).invoke(new TransitionPair(), composer, 0);

        // The exam: its name as the profile load found it, else the session's code.
        CacheComponentsKt.HeaderLabel("Exam", 0L, null, composer, 6, 6);
        // Example: examName "Biology" shows "Biology"; with examName null and a session code "BIO"
        // it shows "BIO"; with both null the text below shows "No exam chosen".
        String exam = ui.examName != null ? ui.examName : session != null ? session.examCode : null;
        Texts.text(exam != null ? exam : "No exam chosen", ModifierKeys.Empty, colors.ink, 0L, null, 0L, null, 0L, 0, true, 0, 0, Typography.bodyMedium, composer, 0, 0, 0);
        // Remembered so each recomposition passes the same click action object instead of building
        // a new one.
        NullaryFunction changeExam = (NullaryFunction) remember(composer, () -> new ReceiverActionInvoker(0, router, AppRouter.class, "exams", "exams()V", 0, (byte) 28));
        textButton("Change exam", changeExam, true, colors.brand, composer);

        // The theme, kept in the session; AppContent applies it through ThemeSetup.
        CacheComponentsKt.HeaderLabel("Theme", 0L, null, composer, 6, 6);
        // A missing session or a session without a theme selects System, so the tabs always have a
        // current mode.
        ThemeMode current = session == null || session.theme == null ? ThemeMode.System : session.theme;
        // The segmented tabs (ComposableLambdaHolder 10, each label LambdaDispatcher 22).
        ComposableLambdaHolder tabs = new ComposableLambdaHolder(current, settings, (byte) 10);
        Rows.row(wide, new SpacedArrangement(0f, false, null), NodeKeys.CenterVertically, (Function3) (rs, c, ch) -> tabs.invoke(ItemScope.INSTANCE, c, 0), composer);

        // The reader's text size (ComposableLambdaHolder 14, the reader's slider), kept in the session; reset
        // brings back the system's theme and the reader's own size.
        float scale = session == null ? 1f : session.readerScale;
        // The changed check takes its own slot before the remember, so the slot order stays fixed;
        // it is true when the session's scale differs from the one seen last time.
        boolean scaleChanged = composer.changed(scale);
        FontSizeState fontSize = (FontSizeState) remember(composer, () -> new FontSizeState(scale));
        // The FontSizeState is created once with the first scale, so a later change in the session
        // is pushed into that same object rather than replacing it.
        if (scaleChanged) fontSize.setScale(scale);
        ComposableLambdaHolder slider = new ComposableLambdaHolder(fontSize, settings, (byte) 14);
        Columns.column(ModifierKeys.Empty, new SpacedArrangement(0f, false, null), NodeKeys.Start, (Function3) (cs, c, ch) -> slider.invoke(cs, c, 0), composer);
        textButton("Reset", () -> { settings.reset(); return Unit.INSTANCE; }, true, colors.brand, composer);

        // Name and daily minutes (PATCH /me); the minutes are those of the enrollment in the active exam.
        CacheComponentsKt.HeaderLabel("Study settings", 0L, null, composer, 6, 6);
        // Seeded only on the first composition of account; later profile loads do not overwrite
        // what the user has typed.
        SnapshotMutableState name = (SnapshotMutableState) remember(composer, () -> SnapshotStates.mutableStateOf(me.user.name));
        // Starts from dailyMinutes, converted to text for the field.
        SnapshotMutableState minutes = (SnapshotMutableState) remember(composer, () -> SnapshotStates.mutableStateOf(String.valueOf(dailyMinutes(me, session))));
        TextFields.outlinedTextField((String) name.getValue(), setter(name), wide, "Name", false, null, colors.inkMuted, colors.line, colors.brand, composer);
        TextFields.outlinedTextField((String) minutes.getValue(), setter(minutes), wide, "Daily minutes", false, null, colors.inkMuted, colors.line, colors.brand, composer);
        // Parsed on every recomposition, so the Save button's enabled state follows each
        // keystroke.
        Integer typedMinutes = parseMinutes((String) minutes.getValue());
        // Save stays disabled while the model is busy or while the minutes are not a positive
        // whole number.
        CacheComponentsKt.ActionButton("Save", () -> { model.saveSettings((String) name.getValue(), typedMinutes); return Unit.INSTANCE; },
                wide, !ui.busy && typedMinutes != null, null, composer, 0, 0x10);

        // The status lines (ComposableLambdaHolder 12): the message, then the error.
        new ComposableLambdaHolder((StateHolder) () -> new StatusValue(ui.message, ui.error), colors, (byte) 12).invoke(ColumnScopeImpl.INSTANCE, composer, 0);

        // The name is only the suggested file name; the chosen uri comes back to the callback set
        // up in open.
        CacheComponentsKt.ActionButton("Export my data", () -> { export.launch("melsabex-export.json"); return Unit.INSTANCE; }, wide, !ui.busy, null, composer, 0, 0x10);
        CacheComponentsKt.ActionButton("Sign out", () -> { model.signOut(); return Unit.INSTANCE; }, wide, !ui.busy, null, composer, 0, 0x10);

        // Starts false; the button below sets it true, which swaps the button for the dialog, and
        // Cancel sets it back to false.
        SnapshotMutableState deleting = (SnapshotMutableState) remember(composer, () -> SnapshotStates.mutableStateOf(Boolean.FALSE));
        if (Boolean.TRUE.equals(deleting.getValue())) {
            // Separate replace groups keep the dialog's remembered confirmation text out of the
            // button branch, so closing the dialog discards it and reopening starts empty.
            composer.startReplaceGroup(-1520438226);
            deleteDialog(model, ui, colors, deleting, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1520438227);
            textButton("Delete account", () -> { deleting.setValue(Boolean.TRUE); return Unit.INSTANCE; }, !ui.busy, colors.danger, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** The delete dialog: "Delete forever" is enabled only once "DELETE" is typed. */
    static void deleteDialog(ProfileViewModel model, ProfileUiState ui, ThemeColors colors, SnapshotMutableState deleting, Composer composer) {
        SnapshotMutableState typed = (SnapshotMutableState) remember(composer, () -> SnapshotStates.mutableStateOf(""));
        // Exact, case-sensitive match: "delete" or "DELETE " leaves the delete button disabled.
        boolean confirmed = "DELETE".equals(typed.getValue());
        Dialogs.alertDialog(
                (Function2) (c, ch) -> {
                    Texts.text("Delete account", ModifierKeys.Empty, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, Typography.sectionTitle, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                },
                null,
                (Function2) (c, ch) -> {
                    textButton("Cancel", () -> { deleting.setValue(Boolean.FALSE); return Unit.INSTANCE; }, true, colors.inkMuted, (Composer) c);
                    // Deleting requires the confirmation and a model that is not busy, so a second
                    // tap during a running request is ignored.
                    ComposeUtils.textButton(() -> { model.deleteAccount(); return Unit.INSTANCE; }, ModifierKeys.Empty, confirmed && !ui.busy, null, null, null,
                            new ComposableLambdaHolder(colors, typed, (byte) 11), (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                },
                (Function2) (c, ch) -> {
                    Composer cc = (Composer) c;
                    Columns.column(ModifierKeys.Empty, new SpacedArrangement(8f, false, null), NodeKeys.Start, (Function3) (s, c2, ch2) -> {
                        Texts.text("Your account and all your progress are removed. Type DELETE to confirm.", ModifierKeys.Empty, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                                Typography.bodyMedium, (Composer) c2, 0, 0, 0);
                        TextFields.outlinedTextField((String) typed.getValue(), setter(typed), SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), "Confirmation",
                                false, null, colors.inkMuted, colors.line, colors.danger, (Composer) c2);
                        return Unit.INSTANCE;
                    }, cc);
                    return Unit.INSTANCE;
                },
                6f, null, new DialogColors(colors.surface, colors.danger, colors.ink, colors.inkMuted, colors.danger, colors.inkMuted), composer, 0);
    }

    /** The minutes of the enrollment in the session's exam, else of the first enrollment, else 0. */
    static int dailyMinutes(MeResponse me, Session session) {
        List enrollments = me.enrollments;
        // A null or empty enrollment list yields 0, which the minutes field shows as "0" and
        // parseMinutes rejects until the user types a positive number.
        if (enrollments == null || enrollments.isEmpty()) return 0;
        for (Object e : enrollments) {
            Enrollment enrollment = (Enrollment) e;
            // Example: enrollments [A:20, B:30] with session exam B return 30; with no session or
            // exam C the loop finds nothing and the first enrollment's 20 is returned.
            if (session != null && enrollment.examCode.equals(session.examCode)) return enrollment.dailyMinutes;
        }
        return ((Enrollment) enrollments.get(0)).dailyMinutes;
    }

    /** The typed minutes, or null when they are not a positive whole number. */
    static Integer parseMinutes(String text) {
        try {
            // Surrounding spaces are trimmed, so " 45 " gives 45; "0", "-5", "abc" and values
            // beyond int range give null.
            int value = Integer.parseInt(text.trim());
            return value > 0 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void textButton(String label, NullaryFunction onClick, boolean enabled, long color, Composer composer) {
        ComposeUtils.textButton(onClick, ModifierKeys.Empty, enabled, null, null, null, (Function3) (s, c, ch) -> {
            // A disabled button draws its label in the theme's inkFaint, read from the
            // composition, rather than in the colour that was passed in.
            Texts.text(label, ModifierKeys.Empty, enabled ? color : colors(c).inkFaint, 0L, null, 0L, null, 0L, 0, true, 1, 0, Typography.labelLarge, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static ThemeColors colors(Object composer) {
        return (ThemeColors) ((Composer) composer).consume(ThemeLocals.LocalThemeColors);
    }

    /**
     * Reads the composer's next slot; Composer.Empty marks an unfilled slot, so create runs only
     * the first time and the stored value is returned on later compositions.
     */
    private static Object remember(Composer composer, kotlin.jvm.functions.Function0 create) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static Function1 setter(SnapshotMutableState state) {
        // Each edit writes the new text into the state, which recomposes whatever reads it.
        return value -> { state.setValue(value); return Unit.INSTANCE; };
    }
}
