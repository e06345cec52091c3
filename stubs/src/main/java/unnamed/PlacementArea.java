// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name PlacementArea (see PlacementScope; its static place(scope, placeable, x, y) is PlacementArea.place).
package unnamed;

public class PlacementArea extends PlacementScope {}
