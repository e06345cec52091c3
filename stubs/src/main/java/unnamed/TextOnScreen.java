// The UI stand-in's view of a text on screen (Compose's semantics text): the text and its bounds in window coordinates.
package unnamed;

import android.graphics.Rect;

public final class TextOnScreen {
    public final String text;
    public final Rect bounds;

    public TextOnScreen(String text, Rect bounds) { this.text = text; this.bounds = bounds; }
    @Override public String toString() { return text + " " + bounds.toShortString(); }
}
