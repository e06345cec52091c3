// Stand-in for the interaction slots of androidx.compose.foundation's clickable node under the name ValueOwner: the two interactions under way (first, second) that ValueUpdater stores once emitted.
package unnamed

class ValueOwner {
    @JvmField var first: UpdateValue? = null
    @JvmField var second: UpdateValue? = null
}
