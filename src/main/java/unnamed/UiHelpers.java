/*
 * Static helpers that forward to UiSupport, viewModelScope and Formatters, plus accuracyColor,
 * which picks a theme colour by threshold.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * An R8-merged helper class of the app and of Compose: materializeModifier (compose-ui), scopeOf
 * (viewModelScope), and the app's accuracyColor and intFormat.
 */
public final class UiHelpers {
    private UiHelpers() {}

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return UiSupport.materializeModifier(composer, modifier);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        // Returns the lifecycle library's scope for the model, which is cancelled when the model
        // is cleared.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The theme's success colour from 75% accuracy, warning from 50%, danger below; muted ink when unknown. */
    public static long accuracyColor(Double accuracy, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        if (accuracy == null) return colors.inkMuted;
        double a = accuracy;
        // Thresholds are inclusive: 0.75 gives success, 0.6 and 0.5 give warning, and 0.49 gives
        // danger. NaN fails both tests and gives danger.
        return a >= 0.75 ? colors.success : a >= 0.5 ? colors.warning : colors.danger;
    }

    public static String intFormat(double value) {
        return Formatters.intFormat(value);
    }
}
