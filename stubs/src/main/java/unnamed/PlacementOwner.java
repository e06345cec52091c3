// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name PlacementOwner (see PlacementScope).
package unnamed;

public class PlacementOwner extends PlacementScope {}
