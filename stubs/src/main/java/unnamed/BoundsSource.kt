// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder under the name BoundsSource: the rectangle to bring into view, in the coordinates given.
package unnamed

fun interface BoundsSource {
    fun calculateRect(coordinates: LayoutCoordinates): Bounds?
}
