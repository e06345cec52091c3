// Stand-in for androidx.compose.ui.graphics.Brush under the name BrushSpec (see Brush): applyTo(alpha, size, paint) sets the wrapped paint up for the area.
package unnamed;

import android.graphics.Paint;

public final class BrushSpec {
    public final Brush brush;

    public BrushSpec(Brush brush) { this.brush = brush; }

    public void applyTo(float alpha, long size, PaintWrapper paint) { brush.applyTo(size, (Paint) paint.paint, alpha); }
}
