// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: places measured children in the parent's coordinates (left to right only).
package unnamed;

public class PlacementScope {
    public void place(Placeable placeable, int x, int y, float zIndex) { placeable.placeAt(x, y, zIndex); }
    public void place(Placeable placeable, int x, int y) { placeable.placeAt(x, y, 0f); }
    /**
     * Never mirrored here; in RTL layouts Compose's placeRelative places at parent width minus
     * placeable width minus x.
     */
    public void placeRelative(Placeable placeable, int x, int y) { placeable.placeAt(x, y, 0f); }
    public void placeRelative(Placeable placeable, int x, int y, float zIndex) { placeable.placeAt(x, y, zIndex); }
    /** position: a packed IntOffset. */
    public void place(Placeable placeable, long position) { placeable.placeAt(IntSize.x(position), IntSize.y(position), 0f); }
    public void placeRelative(Placeable placeable, long position) { place(placeable, position); }
    /**
     * No graphics layer is made, unlike Compose's placeWithLayer; it places as place does.
     */
    public void placeWithLayer(Placeable placeable, int x, int y) { placeable.placeAt(x, y, 0f); }
    public void placeRelativeWithLayer(Placeable placeable, int x, int y) { placeable.placeAt(x, y, 0f); }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) { scope.place(placeable, x, y); }
    public static void place(PlacementScope scope, Placeable placeable, long position) { scope.place(placeable, position); }
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) { scope.placeRelative(placeable, x, y); }

    /** Places placeable at position (a packed IntOffset), mirrored in RTL like placeRelative. */
    public static void placeAt(PlacementScope scope, Placeable placeable, long position) { scope.placeRelative(placeable, position); }
    /** Places placeable at position (a packed IntOffset), not mirrored. */
    public static void placeAtOffset(PlacementScope scope, Placeable placeable, long position) { scope.place(placeable, position); }
    /** dp to whole px at the screen's density (this scope carries no Density of its own). */
    public int roundToPx(float dp) { return ComposeViewBase.defaultDensity().roundToPx(dp); }
}
