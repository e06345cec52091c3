// Stand-in for androidx.compose.ui.focus.FocusManager under the name FocusController: clearFocus makes the focused field of the host view give up the text input.
package unnamed;

import android.view.View;

public class FocusController {
    public final View view;

    public FocusController(View view) { this.view = view; }

    public static void clearFocus(FocusController controller) { TextFields.clearFocus(controller.view); }
}
