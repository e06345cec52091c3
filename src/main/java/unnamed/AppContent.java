package unnamed;

import kotlin.Unit;
import android.content.Context;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's root content (MainActivity: {@code new AppContent(state, 2)} inside the runtime's
 * composable lambda): the theme (ThemeSetup.applyTheme), then the gate that the session decides (jobs B). While the
 * session store has not been read, nothing is shown; with no or a blank token, the sign-in
 * screen; signed in, the signed-in side. The session is the container's {@link NavState#session}
 * flow, collected into a runtime state, so a sign-in, a sign-out or a 401 (which clears the
 * session) moves the gate.
 */
public final class AppContent implements Function2 {
    public final NavState state;
    public final byte kind;

    public AppContent(NavState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) throw new IllegalStateException("AppContent kind " + kind);
        content(state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The theme: ThemeSetup.applyTheme with the session's ThemeMode (System, the configuration's
     * night mode, before the session is read too). Inside it, the colour set it provides
     * (ThemeLocals.LocalThemeColors) paints the page and gives the content colour.
     */
    public static void content(NavState state, Composer composer, int changed) {
        composer.startRestartGroup(-1906231488);
        Session session = (Session) FlowStates.collectAsState(state.session, composer).getValue();
        ThemeMode mode = session == null || session.theme == null ? ThemeMode.System : session.theme;
        ThemeSetup.applyTheme(mode, (Function2) (c, ch) -> { themed(session, state, (Composer) c); return Unit.INSTANCE; }, composer, 0);
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) update.block = (Function2) (c, ch) -> { content(state, (Composer) c, changed | 1); return Unit.INSTANCE; };
    }

    /** The page under applyTheme: the provided colours' background and content colour around the gate. */
    public static void themed(Session session, NavState state, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        Effects.CompositionLocalProvider(ContentColors.LocalContentColor.provides(colors.ink), (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            Surfaces.surface(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), Shapes.Rectangle, colors.bg, colors.ink, 0f, 0f, null,
                    (Function2) (c2, ch2) -> { gate(session, state, (Composer) c2, 0); return Unit.INSTANCE; }, cc, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The gate, on the session content() collected: no session yet → nothing; no or blank token → the sign-in screen; else the signed-in side. */
    public static void gate(Session session, NavState state, Composer composer, int changed) {
        composer.startReplaceGroup(1290178536);
        if (session == null) {
            composer.startReplaceGroup(1290178537);
            composer.endReplaceGroup();
        } else if (session.token == null || session.token.isBlank()) {
            composer.startReplaceGroup(1290178538);
            SignInScreen.show(state.repository, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1290178539);
            signedIn(session, state, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * Signed in: while the session has no exam, the exam picker (ToolbarScreens.showBar without its back action; enrolling
     * or a restored enrollment sets the session's exam, which moves the gate on); then the route graph
     * (PairCapturingFunction kind 3) at "home", with the bottom tabs (ScreenContentLambda kind 0) under a tab's route.
     */
    public static void signedIn(Session session, NavState state, Composer composer, int changed) {
        composer.startReplaceGroup(-428300117);
        // The signed-in side's screen models live in a store of its own, cleared when it leaves (a sign-out, a deleted
        // account, a 401), so the next account starts afresh.
        Object kept = composer.rememberedValue();
        if (kept == Composer.Empty) {
            SignInScreen.OwnedStore owned = new SignInScreen.OwnedStore();
            owned.store = new ViewModelStore();
            kept = owned;
            composer.updateRememberedValue(kept);
        }
        Effects.CompositionLocalProvider(SignInScreen.LocalModelStore.provides(((SignInScreen.OwnedStore) kept).store), (Function2) (c, ch) -> {
            signedInContent(session, state, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /** The signed-in side inside its model store: the exam picker, or the graph with the bottom tabs. */
    static void signedInContent(Session session, NavState state, Composer composer) {
        composer.startReplaceGroup(-428300118);
        if (session.examCode == null || session.examCode.isBlank()) {
            ToolbarScreens.showBar(state, false, () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new AppRouter(new NavigationHost((Context) composer.consume(LocalKeys.context)));
            composer.updateRememberedValue(remembered);
        }
        AppRouter router = (AppRouter) remembered;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        Columns.column(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), Arrangements.Top, NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            Columns.column(((ColumnScope) scope).weight(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), 1f, true), Arrangements.Top, NodeKeys.Start, (Function3) (box, c2, ch2) -> {
                NavHostKt.NavHost(router.router, "home", new PairCapturingFunction(state, router, (byte) 3), (Composer) c2, 0);
                return Unit.INSTANCE;
            }, cc);
            BackStackEntry top = router.router.navController.currentEntry();
            NavTab current = null;
            for (NavTab tab : NavTabs.all) if (top != null && top.destination.match(tab.route) != null) current = tab;
            if (current != null) {
                ScreenContentLambda bar = new ScreenContentLambda(current, colors, router, (byte) 0);
                Rows.row(ComposeUtils.background(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), colors.surface, Shapes.Rectangle), Arrangements.Start, NodeKeys.Top,
                        (Function3) (row, c2, ch2) -> bar.invoke(RowItemScope.INSTANCE, c2, 0), cc);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
