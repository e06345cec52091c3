// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidColor: one color (see SolidColorBrush).
package unnamed;

public final class SolidColor extends Brush {
    private final SolidColorBrush brush;
    public final long value;
    public SolidColor(long value) { this.value = value; this.brush = new SolidColorBrush(value); }
    @Override public void applyTo(long size, android.graphics.Paint paint, float alpha) { brush.applyTo(size, paint, alpha); }
    @Override public boolean equals(Object o) { return o instanceof SolidColor && ((SolidColor) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
