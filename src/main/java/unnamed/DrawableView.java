/*
 * Implementations compose the drawable using the given composer and changed flags.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A composable view of an Android drawable. */
public interface DrawableView {
    void render(Drawable drawable, Composer composer, int changed);
}
