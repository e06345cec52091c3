// Stand-in for androidx.compose.ui.graphics.SolidColor: one color.
package unnamed;

import android.graphics.Paint;

public final class SolidColorBrush extends Brush {
    public final long value;
    public SolidColorBrush(long value) { this.value = value; }
    @Override public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(Color.toArgb(alpha >= 1f ? value : Color.copy(value, Color.alpha(value) * alpha)));
    }
    @Override public boolean equals(Object o) { return o instanceof SolidColorBrush && ((SolidColorBrush) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
