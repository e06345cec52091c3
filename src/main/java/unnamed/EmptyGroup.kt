/*
 * One shared empty list; get defers to emptyList, so every index throws IndexOutOfBoundsException.
 */
package unnamed

/** The empty group of a search state: no sections yet. */
class EmptyGroup private constructor() : AbstractList<Any?>() {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = emptyList<Any?>()[index]

    companion object {
        @JvmField val INSTANCE = EmptyGroup()
    }
}
