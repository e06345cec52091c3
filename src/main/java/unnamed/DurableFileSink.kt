package unnamed

import java.io.File

/** File sink that syncs the file descriptor after writing, so the bytes reach the
 * storage device before the stream is closed. */
class DurableFileSink(
    file: File,
) : FileSinkBase(file) {
    override suspend fun write(value: Any) {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        // Each write opens the file anew without append, replacing any earlier contents.
        file.outputStream().use { s ->
            SinkWriter.writeValue(value, FileSink(s))
            // Syncing inside use runs before the stream closes, as the class requires.
            s.fd.sync()
        }
    }
}
