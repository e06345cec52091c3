// Stand-in for androidx.compose.ui.graphics.Brush: sets up a Paint for an area of the given packed Size.
package unnamed;

import android.graphics.Paint;

public abstract class Brush {
    public abstract void applyTo(long size, Paint paint, float alpha);
}
