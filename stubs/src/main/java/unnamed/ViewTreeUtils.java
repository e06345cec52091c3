// Stand-in for androidx.core.view.ViewKt under its short name: getParent is the view's parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeUtils {
    private ViewTreeUtils() {}

    public static ViewParent getParent(View view) { return view.getParent(); }
}
