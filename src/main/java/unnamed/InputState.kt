/*
 * Clamps every scroll to a valid page. With pageCount 5, scrollToPage(7) shows 4 and
 * scrollToPage(-1) shows 0; with 0 pages it stays 0.
 */
package unnamed

/** A pager's state (SuspendBlock kinds 17 and 19): the page shown, as a snapshot state, within pageCount pages. */
class InputState(val pageCount: Int) {
    val page: SnapshotMutableState = SnapshotStates.mutableStateOf(0)

    val currentPage: Int get() = page.value as Int

    /** Shows page index, kept within 0 until pageCount. */
    fun scrollToPage(index: Int) { page.value = index.coerceIn(0, maxOf(pageCount - 1, 0)) }
}
