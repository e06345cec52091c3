package unnamed;

import androidx.lifecycle.ViewModelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Revision (J15, route "revision", RouteLambda kind 7), as ContentRenderer kind 1 lays it out:
 * RevisionViewModel's due cards through UiStateContent (its retry reloads, ReferenceInvoker 8),
 * the loaded cards in RevisionCardScreen: the flip card and its grades, or "Nothing due" with
 * "Practise now" and, once a session is done, "Session complete" with "Check for more".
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

        Modifier page = UiModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), 20f, 16f);
        Columns.column(page, new SpacedArrangement(16f, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            Modifier back = UiModifiers.padding(IconModifiers.withAction(ModifierKeys.Empty, position -> { router.goBack(); return Unit.INSTANCE; }), 4f);
            Icons.icon(48, 0, colors.ink, cc, ToolbarScreens.backArrow(), SizeModifiers.size(back, 24f), "Back");
            NullaryFunction retry = new ReferenceInvoker(0, model, RevisionViewModel.class, "load", "load()V", 0, (byte) 8);
            CacheComponentsKt.UiStateContent(((RevisionUiState) state.getValue()).loadState, retry, 1, false,
                    ViewUtils.composableLambda(-1669828300, new RevisionCardScreen(model, router, reduceMotion, state, colors), cc), cc, 0, 8);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
