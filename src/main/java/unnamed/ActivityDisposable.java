/*
 * Implements the body that the DisposableEffect runs with its scope: it finds the activity behind
 * the context, swaps the window's bar colours and returns the scope's dispose handle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import kotlin.Unit;

/**
 * bindSystemEffects' DisposableEffect (context, view): while it is composed, the activity's status
 * and navigation bars are transparent so the theme's background shows behind them; on dispose
 * the bars get their colours back.
 */
public final class ActivityDisposable implements FunctionNullary {
    public final Context context;
    public final View view;

    public ActivityDisposable(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        // When the context leads to no activity, the colours are left alone and dispose does
        // nothing.
        Activity activity = SignInScreen.activityOf(context);
        if (activity == null) return ((DisposableEffectScope) scope).onDispose(() -> Unit.INSTANCE);
        Window window = activity.getWindow();
        // Read before the change, so dispose restores the exact earlier colours rather than a
        // fixed default.
        int status = window.getStatusBarColor();
        int navigation = window.getNavigationBarColor();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        return ((DisposableEffectScope) scope).onDispose(() -> {
            window.setStatusBarColor(status);
            window.setNavigationBarColor(navigation);
            return Unit.INSTANCE;
        });
    }
}
