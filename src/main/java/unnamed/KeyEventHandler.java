/*
 * Node delegate that receives key-up and key-down events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends NodeDelegate {
    boolean onKeyUp(KeyEvent event);

    boolean onKeyDown(KeyEvent event);
}
