package unnamed

/** The reader's model (J8) under the name the coroutine bodies use. */
typealias ReaderViewModel = DocumentViewModel
