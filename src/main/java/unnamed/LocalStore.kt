/*
 * Persists values as JSON files so that screens can show data while offline. save wraps a value in
 * a CacheEntry stamped with the current time, and load reads it back with the same serializer.
 * File access runs under the instance's lock, so save, load, remove and clear on one store never
 * interleave.
 */
package unnamed

import java.io.File
import kotlinx.serialization.KSerializer
import si.melsabex.app.data.CacheEntry

/**
 * The app's offline cache: one JSON file per key under [dir] (files/api-cache), each holding a
 * [CacheEntry] with the time it was saved and the value as JSON.
 */
class LocalStore(val dir: File) {
    /** A cached value with the time (epoch milliseconds) it was saved. */
    class Entry<T>(val value: T, val savedAt: Long)

    /**
     * Each key maps to exactly one file directly in dir: the encoded key followed by .json.
     */
    private fun fileFor(key: String): File = File(dir, UrlEncoder.encode(key) + ".json")

    /** Writes [value] under [key], replacing an earlier copy; the file is swapped in whole. */
    @Suppress("UNCHECKED_CAST")
    fun <T> save(key: String, value: T, serializer: KSerializer<*>) {
        val entry = CacheEntry(System.currentTimeMillis(), JsonHolder.json.encodeToJsonElement(serializer as KSerializer<T>, value))
        val text = JsonHolder.json.encodeToString(CacheEntry.serializer(), entry)
        synchronized(this) { fileFor(key).replaceWithText(text) }
    }

    /**
     * Reads the copy saved under [key], or null when there is none or it can't be read.
     * [anyAge]: the copy is returned however old it is (the only use so far).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> load(key: String, serializer: KSerializer<*>, anyAge: Boolean): Entry<T>? {
        // A missing file, or a directory at that path, gives null before any parsing.
        val text = synchronized(this) { fileFor(key).takeIf { it.isFile }?.readText() } ?: return null
        return try {
            val entry = JsonHolder.json.decodeFromString(CacheEntry.serializer(), text)
            Entry(JsonHolder.json.decodeFromJsonElement(serializer as KSerializer<T>, entry.body), entry.savedAt)
        } catch (e: Exception) {
            // A file that fails to parse or doesn't fit the serializer also gives null, and it
            // stays on disk.
            null
        }
    }

    /** Drops the copy saved under [key]. */
    fun remove(key: String) {
        synchronized(this) { fileFor(key).delete() }
    }

    /** Drops every cached copy. */
    fun clear() {
        // When dir doesn't exist, listFiles returns null and nothing is deleted.
        synchronized(this) { dir.listFiles()?.forEach { it.delete() } }
    }
}
