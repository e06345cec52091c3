// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the short name qd1 (see PlacementScope).
package unnamed;

public class qd1 extends PlacementArea {}
