package unnamed

/** The reader's model under the name the coroutine bodies use. */
typealias ReaderViewModel = DocumentViewModel
