// The app's R8-merged helper class: the reader screen (openReader) and the small composables beside it, with kotlin.jvm.internal.Intrinsics under its short names; composableLambda = rememberComposableLambda.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static helpers live here, and the private constructor keeps the class from being
 * instantiated.
 */
public final class ViewUtils {
    private ViewUtils() {}

    /**
     * Forwards the key, block and composer unchanged to ComposeUtils.rememberComposableLambda, so
     * the same key at the same call site must be passed on every recomposition for the remembered
     * lambda to be reused.
     */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) { return ComposeUtils.rememberComposableLambda(key, block, composer); }
    /**
     * This and the next four helpers differ only in name: each forwards to Intrinsics.areEqual,
     * which treats two nulls as equal, a null and a non-null as unequal, and otherwise calls
     * equals on the first argument.
     */
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean objectEquals(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean objectsEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean valuesEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    /**
     * Always throws Kotlin's UninitializedPropertyAccessException naming the property, so a call
     * never returns normally.
     */
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    // kotlin.jvm.internal.CollectionToArray, the toArray of Kotlin collections.
    public static Object[] toObjectArray(Collection collection) { return CollectionToArray.toArray(collection); }
    /**
     * The two-argument form follows the Collection.toArray(array) contract: it fills the given
     * array when it is large enough and otherwise returns a new one of the same component type.
     */
    public static Object[] copyToArray(Collection collection, Object[] array) { return CollectionToArray.toArray(collection, array); }
    /** c0(key, block, composer) = rememberComposableLambda (see v01). */
    public static ew c0(int key, Object block, Composer composer) { return v01.c0(key, block, composer); }
    /** P(modifier, color, shape) = Modifier.background(color, shape). */
    public static ej1 P(Modifier modifier, long color, Shape shape) { return fn2.of(ComposeUtils.background(modifier, color, shape)); }
    /** foundation's background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) { return ComposeUtils.background(modifier, color, shape); }

    /**
     * The reader (route "reader/{slug}?page={page}", RouteLambda kind 3): DocumentViewModel's
     * document title and current page (PracticeScreenLambda tag 1: its text at the reader's text size,
     * or "This page has no text."), "Previous" and "Next" (ScreenSectionRenderer 17 and 18) moving a page and saving the
     * position, and the text-size slider (ComposableLambdaHolder textSizeSlider, kept through
     * SettingsViewModel). Failed loads retry through CallReference 1 and 2. "Contents" opens the
     * table of contents (ScreenContentLambda2 kind 3, its rows v00 kind 8) as a sheet; a row
     * loads its section's first page.
     */
    public static void openReader(NavState container, AppRouter router, String slug, int page, Composer composer, int changed) {
        // This restart group closes at endRestartGroup at the end of the method, whose update
        // block calls openReader again with changed | 1, so a recomposition reruns only this
        // screen with the same slug and page.
        composer.startRestartGroup(-297106650);
        androidx.lifecycle.ViewModelStore store = SignInScreen.modelStore(composer);
        // The key holds both slug and page, so "reader/abc?page=3" and "reader/abc?page=4" get
        // separate DocumentViewModels. The settings model below uses the fixed key "settings", so
        // every screen sharing this store shares it.
        DocumentViewModel model = (DocumentViewModel) SignInScreen.model(store, "reader/" + slug + "?page=" + page, () -> new DocumentViewModel(container, slug, page));
        SettingsViewModel settings = (SettingsViewModel) SignInScreen.model(store, "settings", () -> new SettingsViewModel(container));
        // The document and page loads are kept as state objects because PracticeScreenLambda
        // receives them as they are, while their current values are read here for the title and
        // the page count.
        SnapshotMutableState documentState = FlowStates.collectAsState((kotlinx.coroutines.flow.StateFlow) model.documentState, composer);
        SnapshotMutableState pageLoad = FlowStates.collectAsState((kotlinx.coroutines.flow.StateFlow) model.pageState, composer);
        UiState document = (UiState) documentState.getValue();
        UiState pageState = (UiState) pageLoad.getValue();
        // The model's current page number drives both buttons: it decides whether each is enabled
        // and which page a tap requests.
        int current = ((Number) FlowStates.collectAsState((kotlinx.coroutines.flow.StateFlow) model.pageNumberState, composer).getValue()).intValue();
        Session session = (Session) FlowStates.collectAsState(container.session, composer).getValue();
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // The slider's state starts at the saved scale and follows it when the saved one changes.
        float saved = session == null ? 1f : session.readerScale;
        // composer.changed(saved) forces a new FontSizeState whenever the saved scale differs from
        // the last composition's value, for example 1.0 then 1.2, and that discards any slider
        // position not yet saved. A null session falls back to 1f.
        boolean invalid = composer.changed(saved);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Empty) {
            remembered = new FontSizeState(saved);
            composer.updateRememberedValue(remembered);
        }
        FontSizeState fontSize = (FontSizeState) remembered;
        // The contents flag is remembered with no key, so it starts false and survives
        // recomposition. The Contents button sets it to true, and the sheet reads it.
        remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState contentsOpen = (SnapshotMutableState) remembered;
        // info is non-null only when the document load is a ContentState. While the document is
        // loading or has failed, the title and Contents button are skipped, and the page count
        // falls back to the page response.
        si.melsabex.app.data.DocumentInfo info = document instanceof ContentState ? ((si.melsabex.app.data.DocumentResponse) ((ContentState) document).data).document : null;

        // The page (PracticeScreenLambda tag 1) scrolls in the space left above the buttons and the slider.
        Modifier column = UiModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), 20f, 16f);
        kotlin.jvm.functions.Function3 contents = (kotlin.jvm.functions.Function3) (s, c, ch) ->
                new ScreenContentLambda2(((ContentState) document).data, model, colors, contentsOpen, (byte) 3).invoke(ut.a, c, 0);
        // withSheet wraps the whole reader column and is handed contentsOpen together with the
        // contents lambda, so the table of contents is layered over the reader rather than
        // replacing it.
        CodeScreens.withSheet(contentsOpen, contents, colors, (kotlin.jvm.functions.Function2) (cs, chs) -> {
        Columns.column(column, new SpacedArrangement(12f, false, null), NodeKeys.Start, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            if (info != null) {
                // The two replace groups use different keys so the composer's slots stay aligned
                // whether or not the title branch runs. Both branches are closed by the single
                // endReplaceGroup after them.
                cc.startReplaceGroup(-297106651);
                Texts.text(info.title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, true, 0, 0, Typography.sectionTitle, cc, 0, 0, 0);
                ComposeUtils.textButton(() -> { contentsOpen.setValue(true); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, (kotlin.jvm.functions.Function3) (bs, bc, bch) -> {
                    Texts.text("Contents", null, colors.primary, 0L, null, 0L, null, 0L, 0, true, 0, 0, Typography.labelLarge, (Composer) bc, 6, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, cc, 0, 0);
            } else {
                cc.startReplaceGroup(-297106652);
            }
            cc.endReplaceGroup();
            // The box takes weight 1 so it gets the height left over by the title, the button row
            // and the slider. The rectangular clip keeps the scrolling page text from drawing
            // outside that area.
            ComposeUiNode.emit(cc, Boxes.measurePolicy(NodeKeys.TopStart, false), ClipModifiers.clip(new WeightModifier(1f, true), Shapes.rectangle), (kotlin.jvm.functions.Function2) (c2, ch2) ->
                    new PracticeScreenLambda(model, documentState, pageLoad, colors, fontSize).invoke(new ov1(0f, 0f, 0f, 0f), c2, 0));
            // The page count comes from the document info first, then from the page response, and
            // is otherwise 0. For example, info.pages 12 disables Next on page 12, while 0 means
            // the count is not known yet.
            int pages = info != null ? info.pages : pageState instanceof ContentState ? ((si.melsabex.app.data.PageResponse) ((ContentState) pageState).data).pages : 0;
            Rows.row(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), new SpacedArrangement(8f, false, null), NodeKeys.CenterVertically, (kotlin.jvm.functions.Function3) (rs, c2, ch2) -> {
                Composer rc = (Composer) c2;
                // Previous is enabled only when current > 1, so it is disabled on page 1. A tap
                // asks for current - 1, and the true argument also saves the position.
                ComposeUtils.outlinedButton(() -> { model.loadPage(current - 1, true); return kotlin.Unit.INSTANCE; }, ModifierKeys.Empty, current > 1, RoundedShapes.of(12f),
                        ButtonDefaults.buttonColors(Color.Transparent, colors.primary, Color.Transparent, colors.textTertiary, rc, 0), new BorderStroke(1f, colors.outline), null, null,
                        new ScreenSectionRenderer((byte) 17), rc, 0);
                // The weighted spacer takes the free width, which pushes Next to the row's right
                // end.
                Layouts.spacer(rc, new WeightModifier(1f, true));
                // Next stays enabled while the page count is unknown (0), and otherwise only while
                // current < pages. For example, with 5 pages it is disabled on page 5.
                ComposeUtils.button(() -> { model.loadPage(current + 1, true); return kotlin.Unit.INSTANCE; }, ModifierKeys.Empty, pages == 0 || current < pages, RoundedShapes.of(12f),
                        ButtonDefaults.buttonColors(colors.primary, colors.onPrimary, colors.surfaceHighlight, colors.textTertiary, rc, 0), null, null, null, null,
                        new ScreenSectionRenderer((byte) 18), rc, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, cc);
            // The slider, kind 14, gets both the local fontSize state and the settings model, so
            // it can move the text size on screen and also keep the new scale.
            new ComposableLambdaHolder(fontSize, settings, (byte) 14).invoke(ColumnScopeImpl.INSTANCE, cc, 0);
            return kotlin.Unit.INSTANCE;
        }, (Composer) cs);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) update.block = (kotlin.jvm.functions.Function2) (c, ch) -> { openReader(container, router, slug, page, (Composer) c, changed | 1); return kotlin.Unit.INSTANCE; };
    }

    /** Stand-in for androidx.compose.material3.IconButton: a 48dp round clickable box holding content. */
    public static void iconButton(NullaryFunction onClick, Modifier modifier, boolean enabled, Object colors, Object source, Shape shape, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // The 48 size is applied to the caller's modifier, or to the companion when that is null.
        // Bit 4 of defaults forces enabled to true, and a null shape falls back to a circle.
        Surfaces.clickableSurface(onClick, SizeModifiers.size(modifier != null ? modifier : ModifierCompanion.INSTANCE, 48f), (defaults & 4) != 0 || enabled, shape != null ? shape : Shapes.circle,
                Color.Transparent, Color.Unspecified, 0f, null, null, content, composer, 0, 0);
    }

    /** A row: label, then the value with one decimal (a dash when null). */
    public static void metricRow(String label, Double value, Composer composer, int changed) {
        Rows.row(ModifierCompanion.INSTANCE, new SpacedArrangement(8f, true, null), NodeKeys.CenterVertically, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            Texts.text(label, ModifierCompanion.INSTANCE, TextStyles.body, (Composer) c);
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale. For
            // example, 3.14159 prints "3.1" and 7.0 prints "7.0".
            Texts.text(value == null ? "\u2014" : String.format(java.util.Locale.ENGLISH, "%.1f", value), ModifierCompanion.INSTANCE, TextStyles.label, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
