// Stand-in for the text input session of androidx.compose.ui.text.input (TextInputService / PlatformTextInputSession): a focused text field that takes the host's keys and IME text.
package unnamed;

import android.view.KeyEvent;

public interface TextInputTarget {
    void commitText(String text);
    void deleteBackward();
    /** A key event while focused; true if taken. */
    default boolean onKeyEvent(KeyEvent event) { return false; }
}
