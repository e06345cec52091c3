// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the short name mz1 (see PlacementScope): i = place with zIndex, static j = place. The UI stand-in makes this class.
package unnamed;

public class mz1 extends qd1 {
    public void i(Placeable placeable, int x, int y, float zIndex) { place(placeable, x, y, zIndex); }
    public static void j(mz1 scope, Placeable placeable, int x, int y) { scope.place(placeable, x, y); }
}
