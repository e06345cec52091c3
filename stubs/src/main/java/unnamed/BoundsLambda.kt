// Stand-in for compose-foundation's bring-into-view bounds lambda (node, coordinates, source): the source's rectangle, or null once the node is detached.
package unnamed

class BoundsLambda(private val node: ScrollNode, private val coordinates: LayoutCoordinates, private val source: BoundsSource) : Function0<Any?> {
    override fun invoke(): Any? = if (node.isAttached) source.calculateRect(coordinates) else null
}
