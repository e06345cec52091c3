// Stand-in for androidx.activity.EdgeToEdgeApi28: as below, and the content is laid out into short-edge display cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowApplierApi28 extends WindowApplier {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
