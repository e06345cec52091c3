// Stand-in for a pointer-offset holder (a drag's last position) under the name OffsetTracker: offset is a packed Offset.
package unnamed;

public class OffsetTracker {
    public long offset;
}
