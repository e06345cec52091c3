// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state; position (a packed Offset) is in the coordinates of the node it is handed to.
package unnamed;

public class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final boolean pressed;
    public final boolean previousPressed;
    /** Position in root (host view) coordinates, packed Offset. */
    public final long rootPosition;
    public final long previousRootPosition;
    long origin;
    boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long rootPosition, boolean pressed, long previousRootPosition, boolean previousPressed) {
        this.id = id; this.uptimeMillis = uptimeMillis; this.rootPosition = rootPosition; this.pressed = pressed;
        this.previousRootPosition = previousRootPosition; this.previousPressed = previousPressed;
    }

    public long getId() { return id; }
    public long getUptimeMillis() { return uptimeMillis; }
    public boolean getPressed() { return pressed; }
    public boolean getPreviousPressed() { return previousPressed; }
    public long getPosition() { return Offset.pack(Offset.x(rootPosition) - Offset.x(origin), Offset.y(rootPosition) - Offset.y(origin)); }
    public long getPreviousPosition() { return Offset.pack(Offset.x(previousRootPosition) - Offset.x(origin), Offset.y(previousRootPosition) - Offset.y(origin)); }
    public boolean isConsumed() { return consumed; }
    public void consume() { consumed = true; }
    public boolean changedToDown() { return !consumed && !previousPressed && pressed; }
    public boolean changedToUp() { return !consumed && previousPressed && !pressed; }
    public boolean changedToDownIgnoreConsumed() { return !previousPressed && pressed; }
    public boolean changedToUpIgnoreConsumed() { return previousPressed && !pressed; }
    /** Whether the position lies in a node of size bounds (packed IntSize). */
    public boolean isInBounds(long bounds) {
        float x = Offset.x(getPosition()), y = Offset.y(getPosition());
        // A position exactly at the width or height counts as outside here, while Compose's
        // isOutOfBounds treats only positions beyond them as outside.
        return x >= 0 && y >= 0 && x < IntSize.width(bounds) && y < IntSize.height(bounds);
    }
}
