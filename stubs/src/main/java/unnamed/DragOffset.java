// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name DragOffset.
package unnamed;

public final class DragOffset {
    public final long value;
    public DragOffset(long value) { this.value = value; }
    public float getX() { return Offset.x(value); }
    public float getY() { return Offset.y(value); }
}
