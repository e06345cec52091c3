package unnamed

// The load states under the names the coroutine bodies use (names.md "app: load state").

/** A screen's load state: loading, loaded or failed. */
typealias LoadStatus = UiState

/** The loaded state, with its data. */
typealias LoadedStatus = ContentState

/** The loading state. */
typealias LoadingStatus = LoadingState
