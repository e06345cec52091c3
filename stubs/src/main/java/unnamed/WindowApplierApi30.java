// Stand-in for androidx.activity.EdgeToEdgeApi30: as API 29, laid out into every display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowApplierApi30 extends WindowApplierApi29 {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
