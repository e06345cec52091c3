/*
 * Shares one Json instance, the library's default one, and wraps it for callers that want an
 * encode method and a configuration object.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The one Json the app encodes and decodes with (kotlinx defaults). */
object JsonHolder {
    val json: Json = Json
}

typealias JsonConfig = JsonHolder

/**
 * A Json under the name the decoders and SuspendTask use: DEFAULT is the app's Json. Its
 * configuration is read as fields; kotlinx-serialization-json 1.8.1 always puts the input in its
 * error messages.
 */
class JsonFormat(@JvmField val json: Json) {
    @JvmField val configuration = Settings()

    class Settings {
        // Fixed at true here; it is not read from the wrapped Json.
        @JvmField val showInputInErrors = true
    }

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    companion object {
        @JvmField val DEFAULT = JsonFormat(JsonHolder.json)
    }
}
