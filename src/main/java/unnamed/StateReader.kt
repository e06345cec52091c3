package unnamed

/** A lambda that reads a state, chosen by kind: 2 reads an [InputState]'s current page (a snapshotFlow source). */
class StateReader(private val target: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        2 -> (target as InputState).currentPage
        else -> throw IllegalStateException("StateReader kind $kind reads nothing here")
    }
}
