/*
 * Composables for an attempt's review screen. ResultSection resolves a ResultViewModel keyed by
 * the attempt, collects its UI state and keeps a saveable filter choice, then hands these, the
 * theme colors, the router and a back action to the screen content. reviewItemRow draws one item
 * as an expandable card colored by statusKey. scoreSummary and scoreDetails wrap a result in
 * cards, and formatScore prints two decimals. Each composable computes dirty bits, skips when
 * nothing changed, and registers a restart lambda with its own arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import si.melsabex.app.data.AttemptResult;
import si.melsabex.app.data.ReviewItem;

public abstract class ReviewScreenComponents {
    /**
     * Filter options as key and label pairs in display order. Their keys are statusKey's four
     * outputs plus "all".
     */
    public static final List filterOptions = SharedHelpers.listOf(new Argument[]{new Argument("wrong", "Wrong"), new Argument("unattempted", "Unattempted"), new Argument("correct", "Correct"), new Argument("all", "All"), new Argument("ungraded", "Ungraded")});

    public static final void ResultSection(final NavState nav, final AppRouter router, final String attemptId, Composer composer, final int i) {
        nav.getClass();
        router.getClass();
        composer.startRestartGroup(-385291744);
        // Each parameter takes a bit pair in dirty: nav 4 if changed or 2 if not, router 32/16,
        // and attemptId 256/128. These are OR'ed onto the caller's flags in i.
        int dirty = i | (composer.changedInstance(nav) ? 4 : 2) | (composer.changedInstance(router) ? 32 : 16) | (composer.changed(attemptId) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "unchanged" bits. With all unchanged and i = 0, dirty =
        // 2|16|128 = 146, so the second argument is false and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String str = "result-".concat(attemptId);
            // The nav field (mask 0xe) equal to 4 means nav changed, and bit 8 asks the composer
            // to recheck the instance. The attemptId field (mask 0x380) equal to 256 means the id
            // changed.
            int invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(nav) ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The initializer is rebuilt only when nav or attemptId changed or nothing is
            // remembered yet, so recomposition reuses it otherwise.
            if (invalid != 0 || remembered == empty) {
                remembered = new ViewModelInitializer(nav, attemptId, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            ModelStoreOwner owner = LocalOwnerAccess.current(composer);
            // Without a store owner no view model can be resolved, so the call stops here.
            if (owner == null) {
                Sanity.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassRef modelClass = ClassRefs.of(ResultViewModel.class);
            InitializerBuilder builder = new InitializerBuilder((byte) 0);
            builder.add(ClassRefs.of(ResultViewModel.class), function1);
            // The key "result-" plus attemptId gives each attempt its own ResultViewModel in the
            // owner's store. The initializer built from nav and attemptId is supplied for creating
            // it.
            ResultViewModel viewModel = (ResultViewModel) ViewModelLookup.get(modelClass, owner, str, builder.build(), ExtrasResolver.defaultExtras(owner), composer);
            ObservedState uiState = BaseSubscriber.collectAsState(viewModel.uiState, composer);
            Object[] noKeys = new Object[0];
            Object saver = composer.rememberedValue();
            // The saver lambda is remembered once with no keys. Through rememberSaveable, the
            // filter choice then outlives recomposition and saved-state restore.
            if (saver == empty) {
                saver = new ToggleLambda(null, (byte) 16);
                composer.updateRememberedValue(saver);
            }
            ObservedState selectedFilter = (ObservedState) BaseSubscriber.rememberSaveable(noKeys, (NullaryFunction) saver, composer, 48);
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeValues.colors);
            // The same test runs on router's field (mask 0x70, changed = 32), so the back
            // reference is rebuilt only for a new router.
            int backInvalid = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(router) ? 1 : 0;
            Object back = composer.rememberedValue();
            if (backInvalid != 0 || back == empty) {
                // Wraps router.back, a no-argument function, as a reference the screen can call.
                ReferenceInvoker reference = new ReferenceInvoker(0, router, AppRouter.class, "back", "back()V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                back = reference;
            }
            bw.b("Result", ((NullaryFunction) (kotlin.jvm.internal.FunctionReference) back)::invoke, null, null, (ew) RuntimeHelpers.composableLambda(-1686532715, new PracticeScreenLambda(viewModel, (km1) uiState, themeColors, (km1) selectedFilter, router), composer), (no0) composer,
                    24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a lambda holding the same nav, router, attemptId and flags, so
        // this group can be rerun alone.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(nav, router, attemptId, i, (byte) 1);
        }
    }

    public static final void reviewItemRow(final int i, final ReviewItem item, final NullaryFunction onJump, Composer composer, final int i2) {
        composer.startRestartGroup(-391384352);
        // Index i takes 4/2, item 32/16 and onJump 256/128, merged with the caller's flags in i2
        // in the same layout as ResultSection.
        int dirty = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(onJump) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeValues.colors);
            // Keying the expanded state on the question id resets it when the row starts showing a
            // different question.
            Object[] keys = {item.question.id};
            Object saver = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (saver == empty) {
                saver = new ToggleLambda(null, (byte) 14);
                composer.updateRememberedValue(saver);
            }
            ObservedState expanded = (ObservedState) BaseSubscriber.rememberSaveable(keys, (NullaryFunction) saver, composer, 48);
            String statusKey = statusKey(item);
            // The chevron's target is 180 when expanded and 0 when collapsed. With reduce motion
            // on, 0 is passed instead of 240.
            AnimatedFloat rotation = FloatAnimations.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                    xy0.M(!((Boolean) composer.consume(LocalThemeValues.reduceMotion)).booleanValue() ? 240 : 0, 6, null), "chev", composer, 3072, 20);
            // Switches on statusKey's hashCode and confirms with equals. correct maps to success,
            // wrong to danger and unattempted to muted; any other key, such as ungraded, gets
            // textSecondary.
            int hashCode = statusKey.hashCode();
            long accent;
            if (hashCode != -286544461) {
                if (hashCode != 113405357) {
                    if (hashCode == 955164778 && statusKey.equals("correct")) {
                        accent = themeColors.success;
                    } else {
                        accent = themeColors.textSecondary;
                    }
                } else if (statusKey.equals("wrong")) {
                    accent = themeColors.danger;
                } else {
                    accent = themeColors.textSecondary;
                }
            } else if (statusKey.equals("unattempted")) {
                accent = themeColors.muted;
            } else {
                accent = themeColors.textSecondary;
            }
            Modifier modifier = SharedHelpers.baseModifier();
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            // The toggle is rebuilt whenever the expanded state object changes, so it always flips
            // the state currently shown.
            if (expandedChanged || toggle == empty) {
                toggle = new ToggleLambda(expanded, (byte) 22);
                composer.updateRememberedValue(toggle);
            }
            // An expanded row uses the accent at half alpha as its background, and a collapsed row
            // uses the surface color.
            CacheComponentsKt.CacheItemRow(modifier, 0.0F, (NullaryFunction) toggle, 0L, ((Boolean) expanded.getValue()).booleanValue() ? ColorUtils.withAlpha(0.5F, accent) : themeColors.surface, null, null,
                    RuntimeHelpers.composableLambda(-1831064023, new CardScopeContent(new ReviewItemCard(item, themeColors, accent, statusKey, i, (MutableState) expanded, rotation, onJump)), composer), composer, 12582912, 106);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(i, item, onJump, i2, (byte) 10);
        }
    }

    public static final void scoreSummary(final AttemptResult result, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(961426205);
        // Only result (4/2) and modifier (32/16) are tracked here, so the skip test masks 0x13
        // against 18.
        int dirty = (composer.changed(result) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The penalty has a leading '-' and then a leading U+2212 minus stripped before
            // parsing, so only its magnitude is read. Text that doesn't parse gives null.
            Double doubleOrNull = NumberParsing.toDoubleOrNull(result.score);
            Double doubleOrNull2 = NumberParsing.toDoubleOrNull(StringsKt.removeLeading(StringsKt.removeLeading(result.negativePenalty, "-"), "\u2212"));
            // dirty >> 3 & 0xe moves the modifier's pair (16/32) down to the first slot (2/4)
            // because CacheItemRow takes the modifier first. For example, a changed modifier, 32,
            // becomes 4.
            CacheComponentsKt.CacheItemRow(modifier, 0.0F, null, 0L, 0L, null, null, RuntimeHelpers.composableLambda(-1335418544, new ScreenContentLambda(result, doubleOrNull2, doubleOrNull, (byte) 5), composer), composer, dirty >> 3 & 0xe | 0xc00000, 126);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultRestartLambda(result, modifier, i, (byte) 0);
        }
    }

    public static final void scoreDetails(final AttemptResult result, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(231090040);
        int dirty = (composer.changed(result) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeValues.colors);
            // The theme colors are read once here and passed into the card content along with the
            // result. The modifier's bits are shifted as in scoreSummary.
            CacheComponentsKt.CacheItemRow(modifier, 0.0F, null, 0L, 0L, null, null, RuntimeHelpers.composableLambda(1667601985, new ScoreDetailsContent(result, themeColors, (byte) 0), composer), composer,
                    dirty >> 3 & 0xe | 0xc00000, 126);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultRestartLambda(result, modifier, i, (byte) 1);
        }
    }

    /**
     * With no selection the item is unattempted, whatever grading data exists. With a selection
     * but a null isCorrect or correctOption it is ungraded, and otherwise isCorrect picks correct
     * or wrong.
     */
    public static final String statusKey(ReviewItem item) {
        if (item.selected == null) {
            return "unattempted";
        }
        Boolean bool = item.isCorrect;
        return (bool == null || item.correctOption == null) ? "ungraded" : bool.booleanValue() ? "correct" : "wrong";
    }

    /**
     * Locale.ROOT keeps a dot as the decimal separator on any device locale. For example, 3.456
     * formats as "3.46".
     */
    public static final String formatScore(double d) {
        return String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }
}
