/*
 * Defines the app's light and dark color sets, two composition locals, shapes and typography, and
 * applies them around composable content. applyTheme picks dark or light from the mode, or from
 * the system night flag. It then builds a larger color scheme from the chosen set and reads once
 * per context whether animations are switched off. Outside edit mode it also runs a system-UI
 * effect. Finally it provides the chosen colors and the animation flag to the content.
 * bindSystemEffects reads the colors provided through primaryFont back to key its own activity and
 * dark-mode effects. Both functions are restartable groups that register a lambda to rerun
 * themselves with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.View;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import unnamed.Composer.Companion;

public abstract class ThemeSetup {

    /**
     * The isDark argument is false here and true in darkColors; bindSystemEffects reads that flag
     * back from whichever set was provided.
     */
    public static final ThemeColors lightColors = new ThemeColors(LightPalette.background, LightPalette.surface,
            LightPalette.surfaceVariant, LightPalette.onSurface, LightPalette.onSurfaceVariant, LightPalette.muted,
            LightPalette.outline, LightPalette.primary, LightPalette.onPrimary, LightPalette.primaryBright,
            LightPalette.accent, LightPalette.secondary, LightPalette.tertiary, LightPalette.error,
            LightPalette.highlight, LightPalette.subtle, false, LightPalette.shade, LightPalette.tint,
            LightPalette.overlay, LightPalette.accentSoft, LightPalette.shadow, LightPalette.glow, LightPalette.wash);
    /**
     * Takes the same slot order as lightColors, filled from the dark palette.
     */
    public static final ThemeColors darkColors = new ThemeColors(DarkPalette.background, DarkPalette.surface,
            DarkPalette.surfaceVariant, DarkPalette.onSurface, DarkPalette.onSurfaceVariant, DarkPalette.muted,
            DarkPalette.outline, DarkPalette.primary, DarkPalette.onPrimary, DarkPalette.primaryBright,
            DarkPalette.accent, DarkPalette.secondary, DarkPalette.tertiary, DarkPalette.error,
            DarkPalette.highlight, DarkPalette.subtle, true, DarkPalette.shade, DarkPalette.tint,
            DarkPalette.overlay, DarkPalette.accentSoft, DarkPalette.shadow, DarkPalette.glow, DarkPalette.wash);
    /** ColorFactory id 14's name for the light set: primaryFont's default. */
    public static final ThemeColors a = lightColors;
    /**
     * Composition local that applyTheme provides with the chosen ThemeColors and that
     * bindSystemEffects reads.
     */
    public static final TextStyleHolder primaryFont;
    /**
     * Composition local that carries the animations-off Boolean provided in applyTheme. Its
     * default comes from factory 15.
     */
    public static final TextStyleHolder secondaryFont;
    public static final ShapeHolder extraSmallShape;
    public static final ShapeHolder smallShape;
    public static final TypographySet typography;

    static {
        ColorFactory lightFactory = new ColorFactory((byte) 14);
        primaryFont = new TextStyleHolder(lightFactory, (byte) 1);
        ColorFactory darkFactory = new ColorFactory((byte) 15);
        secondaryFont = new TextStyleHolder(darkFactory, (byte) 1);
        extraSmallShape = ShapeSource.extraSmall;
        smallShape = ShapeSource.small;

        TextStyleSpec display = TypeDefaults.display;
        TextStyleSpec headline = TypeDefaults.headline;
        TextStyleSpec title = TypeDefaults.title;
        TextStyleSpec titleMedium = TypeDefaults.titleMedium;
        TextStyleSpec body = TypeDefaults.body;
        FontWeightValue medium = FontWeightValue.medium;
        // Small title is the body style with medium weight; labelLarge below is built the same
        // way.
        TextStyleSpec titleSmall = TextStyleSpec.copy(body, 0L, 0L, medium, null, null, 0L, 0L, null, 16777211);
        TextStyleSpec bodyLarge = TypeDefaults.bodyLarge;
        TextStyleSpec caption = TypeDefaults.caption;
        // Small body is the caption style reset to normal weight, while labelMedium is the caption
        // style at medium weight.
        TextStyleSpec bodySmall = TextStyleSpec.copy(caption, 0L, 0L, FontWeightValue.normal, null, null, 0L, 0L, null,
                16777211);
        TextStyleSpec labelLarge = TextStyleSpec.copy(body, 0L, 0L, medium, null, null, 0L, 0L, null, 16777211);
        TextStyleSpec labelMedium = TextStyleSpec.copy(caption, 0L, 0L, medium, null, null, 0L, 0L, null, 16777211);
        // the same fifteen styles fill both the regular and the emphasized slots
        typography = new TypographySet(display, headline, headline, headline, title, title, title, titleMedium,
                titleSmall, bodyLarge, body, bodySmall, labelLarge, labelMedium, caption,
                display, headline, headline, headline, title, title, title, titleMedium,
                titleSmall, bodyLarge, body, bodySmall, labelLarge, labelMedium, caption);
    }

    public static final void applyTheme(ThemeMode mode, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2063929259);
        // Sets 4 when the mode's ordinal changed since the last composition and 2 otherwise,
        // merged with the caller's flags. The group is skipped only when the masked bits show no
        // change and the composer allows skipping.
        int dirty = (composer.changedInt(mode.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Ordinal 0 follows the system, 1 forces light and 2 forces dark. Any other value
            // closes an empty group and fails. Each branch opens its own replaceable group so the
            // group structure stays stable across mode changes.
            int ordinal = mode.ordinal();
            boolean isDark;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(838876410);
                        composer.endReplaceableGroup(false);
                        IllegalStateHandler.fail();
                        return;
                    }
                    composer.startReplaceableGroup(235484182);
                    composer.endReplaceableGroup(false);
                    isDark = true;
                } else {
                    composer.startReplaceableGroup(235452475);
                    composer.endReplaceableGroup(false);
                    isDark = false;
                }
            } else {
                // follow the system night mode
                composer.startReplaceableGroup(838877642);
                // Night mode is on when the UI_MODE_NIGHT_MASK bits of the configuration equal
                // UI_MODE_NIGHT_YES.
                isDark = (((Configuration) composer.consume(LocalKeys.configuration)).uiMode & 0x30) == 32;
                composer.endReplaceableGroup(false);
            }
            ThemeColors colors = isDark ? ThemeSetup.darkColors : ThemeSetup.lightColors;
            Palette.follow(colors);
            ThemeColors2 scheme;
            if (isDark) {
                long primary = colors.primaryBright;
                // The dark scheme uses the bright primary as primary, and DarkPalette.onPrimary in
                // each on-color slot filled from this variable. Fixed dark tokens fill the slots
                // the color set has no value for.
                long onPrimary = DarkPalette.onPrimary;
                long surfaceVariant = colors.surfaceVariant;
                long onSurface = colors.onSurface;
                long secondary = colors.secondary;
                long tertiary = colors.tertiary;
                long background = colors.background;
                long surface = colors.surface;
                long onSurfaceVariant = colors.onSurfaceVariant;
                long outline = colors.outline;
                long error = colors.error;
                TextStyleHolder localColorScheme = ColorSchemes.localColorScheme;
                long inversePrimary = DarkTokens.inversePrimary;
                long tertiaryContainer = DarkTokens.tertiaryContainer;
                long onTertiaryContainer = DarkTokens.onTertiaryContainer;
                long inverseSurface = DarkTokens.inverseSurface;
                long inverseOnSurface = DarkTokens.inverseOnSurface;
                long errorContainer = DarkTokens.errorContainer;
                long onErrorContainer = DarkTokens.onErrorContainer;
                long scrim = DarkTokens.scrim;
                long surfaceBright = DarkTokens.surfaceBright;
                long surfaceContainer = DarkTokens.surfaceContainer;
                long primaryFixed = DarkTokens.primaryFixed;
                long primaryFixedDim = DarkTokens.primaryFixedDim;
                long onPrimaryFixed = DarkTokens.onPrimaryFixed;
                long onPrimaryFixedVariant = DarkTokens.onPrimaryFixedVariant;
                long secondaryFixed = DarkTokens.secondaryFixed;
                long secondaryFixedDim = DarkTokens.secondaryFixedDim;
                long onSecondaryFixed = DarkTokens.onSecondaryFixed;
                long onSecondaryFixedVariant = DarkTokens.onSecondaryFixedVariant;
                long tertiaryFixed = DarkTokens.tertiaryFixed;
                long tertiaryFixedDim = DarkTokens.tertiaryFixedDim;
                long onTertiaryFixed = DarkTokens.onTertiaryFixed;
                long onTertiaryFixedVariant = DarkTokens.onTertiaryFixedVariant;
                scheme = new ThemeColors2(primary, onPrimary, surfaceVariant, onSurface, inversePrimary, secondary,
                        onPrimary, surfaceVariant, onSurface, tertiary, onPrimary, tertiaryContainer,
                        onTertiaryContainer, background, onSurface, surface, onSurface, surfaceVariant,
                        onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onPrimary, errorContainer,
                        onErrorContainer, outline, outline, scrim, surfaceBright, surfaceContainer, surface,
                        surfaceVariant, surfaceVariant, surface, background, primaryFixed, primaryFixedDim,
                        onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                        onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                        onTertiaryFixedVariant);
            } else {
                long primary = colors.primary;
                long onPrimary = colors.onPrimary;
                long surfaceVariant = colors.surfaceVariant;
                long onSurface = colors.onSurface;
                long secondary = colors.secondary;
                // The light scheme shares one onColor for the on-secondary, on-tertiary and
                // on-error slots, and ColorSchemes.light fills the slots not passed.
                long onColor = CommonColors.onColor;
                long tertiary = colors.tertiary;
                long background = colors.background;
                long surface = colors.surface;
                long onSurfaceVariant = colors.onSurfaceVariant;
                long outline = colors.outline;
                scheme = ColorSchemes.light(primary, onPrimary, surfaceVariant, onSurface, secondary, onColor,
                        surfaceVariant, onSurface, tertiary, onColor, background, onSurface, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, colors.error, onColor, outline, outline, surface,
                        surfaceVariant, surfaceVariant, surface, background, 859314192, 65528);
            }
            Context context = (Context) composer.consume(LocalKeys.context);
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Companion.empty;
            // The animator scale is read again only when the context changes or nothing has been
            // remembered yet.
            if (contextChanged || remembered == empty) {
                // animations count as switched off when the system animator scale is zero
                Object result;
                try {
                    // A scale of exactly 0 means animations are off. When the setting is absent,
                    // getFloat returns the default 1.0, so animations count as on.
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable e) {
                    // Any exception during the lookup is kept as a Failure and then treated as
                    // animations on (false).
                    result = new Failure(e);
                }
                Boolean fallback = Boolean.FALSE;
                remembered = (Boolean) (result instanceof Failure ? fallback : result);
                composer.updateRememberedValue(remembered);
            }
            Boolean animationsOff = (Boolean) remembered;
            View view = (View) composer.consume(LocalKeys.view);
            // Outside edit mode, a system-UI effect is remembered per context, view and darkness,
            // and runs keyed on isDark. In edit mode an empty group stands in, so the group
            // structure still lines up.
            if (!view.isInEditMode()) {
                composer.startReplaceableGroup(237476997);
                Boolean darkKey = isDark;
                boolean invalid = composer.changedInstance(context) | composer.changedInstance(view)
                        | composer.changedBoolean(isDark);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new SystemUiEffect(context, view, isDark);
                    composer.updateRememberedValue(effect);
                }
                ComposeEffects.runEffect(darkKey, (UnaryFunction) effect, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(237976717);
                composer.endReplaceableGroup(false);
            }
            // Colors go through primaryFont and the animation flag through secondaryFont, and the
            // content runs wrapped together with the built scheme.
            LocalProvider.provide(
                    new ProvidedValue[]{ThemeSetup.primaryFont.provides(colors), ThemeSetup.secondaryFont.provides(animationsOff)},
                    ViewUtils.composableLambda(1025885461, new ThemeWrapper(scheme, content, (byte) 1), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // On recomposition the scope reruns applyTheme with the same mode, content and
            // original flags.
            scopeUpdater.updater = new ThemeWrapper(mode, content, changed);
        }
    }

    public static final void bindSystemEffects(int changed, Composer composer) {
        composer.startRestartGroup(1329603043);
        // Having no parameters besides the flags, any nonzero changed value lets the body execute.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            View view = (View) composer.consume(LocalKeys.view);
            Context context = (Context) composer.consume(LocalKeys.context);
            // Darkness comes from the ThemeColors provided through primaryFont, so inside
            // applyTheme it follows the mode chosen there.
            boolean isDark = ((ThemeColors) composer.consume(primaryFont)).isDark;
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(view);
            Object disposable = composer.rememberedValue();
            EmptyMarker empty = Companion.empty;
            // The activity disposable is rebuilt only when the context or view changes, and it is
            // handed to the disposable effect.
            if (invalid || disposable == empty) {
                disposable = new ActivityDisposable(context, view);
                composer.updateRememberedValue(disposable);
            }
            ComposeEffects.disposable((FunctionNullary) disposable, composer);
            Boolean lastValue = isDark;
            // The dark-mode effect also depends on isDark, so a theme switch reruns it while the
            // disposable is kept.
            boolean effectInvalid = composer.changedInstance(context) | composer.changedInstance(view)
                    | composer.changedBoolean(isDark);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new DarkModeEffect(context, view, isDark);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.runEffect(lastValue, (UnaryFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // On recomposition the scope reruns this function with the same flags.
            scopeUpdater.updater = new SystemEffectsUpdater(changed, (byte) 21);
        }
    }
}
