/*
 * Overrides a so that the window's current LayoutParams object is passed to l1.l.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowAttributesApplier extends nd0 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams LayoutParams = window.getAttributes();
        l1.l(LayoutParams);
    }
}
