// Stand-in for datastore-core's FileReadScope (internal; its file and closed flag are private there), the base DurableFileSink writes through.
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

abstract class FileSinkBase(protected val file: File) {
    protected val closed = AtomicBoolean(false)

    abstract suspend fun write(value: Any)
}
