/*
 * Adds no behaviour of its own: all work happens in SystemUiEffect, which receives the context,
 * view and dark flag unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** bindSystemEffects' DisposableEffect (context, view, isDark): the bar icons follow the provided colours' dark flag, as in applyTheme. */
public final class DarkModeEffect extends SystemUiEffect {
    public DarkModeEffect(Context context, View view, boolean isDark) {
        super(context, view, isDark);
    }
}
