// Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams.
package unnamed;

import android.view.ViewGroup;

public final class ActivityDefaults {
    /**
     * Same wrap-content size as the library, which keeps this value private rather than public.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityDefaults() {
    }
}
