package unnamed

import kotlinx.coroutines.delay

/**
 * Waits [Delays.DEFAULT], passes [value] to [source] and then stores it in [owner]:
 * - if kind == 0, updates [ValueOwner.first] with [value],
 * - if kind != 0, updates [ValueOwner.second] with [value].
 */
internal class ValueUpdater(
    private val source: ComponentContext,
    private val value: UpdateValue,
    private val owner: ValueOwner,
    private val kind: Byte,
) {

    /**
     * The order is fixed: wait, emit, then store, so observers of the source see the value before
     * the owner holds it.
     */
    suspend fun update() {
        delay(Delays.DEFAULT)
        source.emit(value)
        // Any kind other than zero writes to second, not just one.
        if (kind == 0.toByte()) {
            owner.first = value
        } else {
            owner.second = value
        }
    }
}
