// Stand-in for the Serializer.writeTo that datastore-core's FileWriteScope writes with, here the real PreferencesSerializer (the app's one DataStore holds Preferences).
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.OutputStream
import okio.buffer
import okio.sink

object SinkWriter {
    suspend fun writeValue(value: Any, output: OutputStream) {
        val sink = output.sink().buffer()
        PreferencesSerializer.writeTo(value as Preferences, sink)
        sink.flush()
    }
}
