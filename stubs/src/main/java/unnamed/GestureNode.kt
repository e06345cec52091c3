// Stand-in for compose-foundation's pointer-input gesture node (the node whose scope gesture handlers run in): the scope.
package unnamed

open class GestureNode(@JvmField val scope: PointerScope?)
