/*
 * Sets the stylus handwriting flag on an EditorInfo by delegating directly to the platform call.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class InputStylusHelper {
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
