// Stand-in for androidx.compose.ui.layout.Placeable under the name MeasuredNode: a measured child (width, height) that places the Placeable it wraps.
package unnamed;

public final class MeasuredNode extends Placeable {
    public final Placeable placeable;

    public MeasuredNode(Placeable placeable) {
        this.placeable = placeable;
        setMeasuredSize(placeable.width, placeable.height);
    }

    public static MeasuredNode of(Placeable placeable) { return placeable instanceof MeasuredNode ? (MeasuredNode) placeable : new MeasuredNode(placeable); }

    @Override public Object getParentData() { return placeable.getParentData(); }
    @Override public void placeAt(int x, int y, float zIndex) { placeable.placeAt(x, y, zIndex); }
}
