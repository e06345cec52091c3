// Stand-in for compose-ui's ancestor walk under the name ViewParents: PARENT_OF maps a ViewParent to its own parent.
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParents {
    private ViewParents() {}
    public static final Function1 PARENT_OF = parent -> ((ViewParent) parent).getParent();
}
