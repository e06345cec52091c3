/*
 * An immutable value that ScreenViews.render checks in order: loading first, then a non-null
 * error, then content. content is never invoked while either of the first two is set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A screen's state as one value: loading, failed with the model's error message, or ready with its content
 * (composer, changed).
 */
public final class ScreenState {
    public final boolean loading;
    public final String error;
    public final Function2 content;

    public ScreenState(boolean loading, String error, Function2 content) {
        this.loading = loading;
        this.error = error;
        this.content = content;
    }
}
