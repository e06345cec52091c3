// Stand-in for androidx.compose.ui.graphics.Shape: the outline of a w x h px box as an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public interface Shape {
    /**
     * No layout direction is passed, unlike Compose's createOutline, so shapes here cannot mirror
     * for right-to-left layouts.
     */
    Path outline(float width, float height, Density density);
}
