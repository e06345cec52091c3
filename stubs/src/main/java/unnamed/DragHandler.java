// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under the name DragHandler: onDrag adds a drag delta (packed Offset) to the total dragged.
package unnamed;

public class DragHandler {
    public long dragged;

    public void onDrag(long delta) {
        dragged = PackedOffset.pack(PackedOffset.x(dragged) + PackedOffset.x(delta), PackedOffset.y(dragged) + PackedOffset.y(delta));
    }
}
