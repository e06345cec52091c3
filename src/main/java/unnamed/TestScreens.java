package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Revision (route "revision", RouteLambda kind 7): a scaffold titled "Revision" with Back over ContentRenderer
 * kind 1 (RevisionViewModel's due cards in RevisionCardScreen: the flip card and its grades, or "Nothing due" with
 * "Practise now" and, once a session is done, "Session complete" with "Check for more").
 */
public final class TestScreens {
    private TestScreens() {}

    public static void openTestList(NavState container, AppRouter router, Composer composer, int changed) {
        composer.startRestartGroup(-1669828301);
        ViewModelStore store = SignInScreen.modelStore(composer);
        RevisionViewModel model = (RevisionViewModel) SignInScreen.model(store, "revision", () -> new RevisionViewModel(container));
        SnapshotMutableState state = FlowStates.collectAsState(model.uiState, composer);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        boolean reduceMotion = Boolean.TRUE.equals(composer.consume(ThemeLocals.LocalDisableAnimations));

        // ContentRenderer kind 1 is the scaffold's content: the due cards through stateView (its retry reloads,
        // ReferenceInvoker 8), the loaded cards in RevisionContent.
        CacheComponentsKt.ActionRow("Revision", new ReferenceInvoker(0, router, AppRouter.class, "goBack", "goBack()V", 0, (byte) 0), null, null,
                ViewUtils.composableLambda(-1669828301, new ContentRenderer(model, state, router, reduceMotion, colors, (byte) 1), composer), composer, 0, 12);
        composer.endRestartGroup();
    }
}
