// Stand-in for androidx.compose.foundation.gestures.Orientation under the name DragAxis (see DragOrientation): the axis a drag follows; toAxis/project keep a packed Offset's component on it, applyDirection flips it when reversed.
package unnamed;

public class DragAxis {
    public final DragOrientation orientation;
    public final boolean reverse;

    public DragAxis(DragOrientation orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public float toAxis(long offset) { return orientation == DragOrientation.Vertical ? Offset.y(offset) : Offset.x(offset); }

    public float applyDirection(float value) { return reverse ? -value : value; }

    public long project(long offset) { return orientation == DragOrientation.Vertical ? Offset.pack(0f, Offset.y(offset)) : Offset.pack(Offset.x(offset), 0f); }

    public float magnitude(long offset) { return toAxis(offset); }
}
