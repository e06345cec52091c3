package unnamed

/**
 * The tests screen's state: the ready-made tests' load state, the user's attempts, the kind
 * shown, the test picked for the start sheet, the action under way ("start" while a test starts)
 * and the error to show.
 */
class TestState(
    @JvmField val loadState: UiState = LoadingState.INSTANCE,
    @JvmField val attempts: List<Any?> = emptyList(),
    @JvmField val kind: String? = null,
    @JvmField val selected: Any? = null,
    @JvmField val busy: String? = null,
    @JvmField val error: String? = null,
) {
    override fun equals(other: Any?): Boolean =
        other is TestState && loadState == other.loadState && attempts == other.attempts && kind == other.kind &&
            selected == other.selected && busy == other.busy && error == other.error

    override fun hashCode(): Int = listOf(loadState, attempts, kind, selected, busy, error).hashCode()

    override fun toString(): String =
        "TestState(loadState=$loadState, attempts=$attempts, kind=$kind, selected=$selected, busy=$busy, error=$error)"

    companion object {
        /** copy with defaults: bit i of mask keeps field i. */
        @JvmStatic
        fun copy(s: TestState, loadState: Any?, attempts: Any?, kind: Any?, selected: Any?, busy: Any?, error: Any?, mask: Int) =
            TestState(
                if (mask and 1 != 0) s.loadState else loadState as UiState,
                if (mask and 2 != 0) s.attempts else attempts as List<Any?>,
                if (mask and 4 != 0) s.kind else kind as String?,
                if (mask and 8 != 0) s.selected else selected,
                if (mask and 16 != 0) s.busy else busy as String?,
                if (mask and 32 != 0) s.error else error as String?,
            )
    }
}
