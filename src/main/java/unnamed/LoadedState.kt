package unnamed

/** The loaded load state (names.md: Loaded = ContentState): the data and its details. */
typealias LoadedState = ContentState
