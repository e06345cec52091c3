// Stand-in for the registry of event holders a view carries as its tag under the short name ba (see h32): the registry of one view.
package unnamed;

import android.view.View;

public final class ba extends i32 {
    public final View view;

    public ba(View view) { this.view = view; }
}
