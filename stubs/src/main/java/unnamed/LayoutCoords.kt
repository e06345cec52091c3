// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name LayoutCoords: the LayoutCoordinates stand-in.
package unnamed

typealias LayoutCoords = LayoutCoordinates
