package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The one Json the app encodes and decodes with (kotlinx defaults). */
object JsonHolder {
    val json: Json = Json
}

typealias JsonConfig = JsonHolder

/** The app's Json under its default name. */
object JsonFormat {
    val DEFAULT: Json get() = JsonHolder.json
}

fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
