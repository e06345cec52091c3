package unnamed

/**
 * The home screen's state: the active [exam], its [dashboard] load state (ContentState holds the
 * Dashboard and, for an offline copy, the time it was saved), whether a refresh runs, and the
 * last refresh's failure text while an older copy stays on screen.
 */
data class HomeState(
    @JvmField val exam: String?,
    @JvmField val dashboard: UiState,
    @JvmField val refreshing: Boolean,
    @JvmField val error: String?,
)
