// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: the coordinates of a placed layout (no members are called).
package unnamed;

public interface LayoutCoordinates {}
