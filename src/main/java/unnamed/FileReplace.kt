/*
 * Provides an all-or-nothing file replace built on a temporary sibling file.
 */
package unnamed

import java.io.File

/**
 * Replaces this file's content with [text] as a whole: written to `<path>.tmp` and renamed over
 * the file, so a reader never sees half a file; where the rename fails, the file is written
 * directly. The parent directory is made when missing. Callers hold their own lock.
 */
internal fun File.replaceWithText(text: String) {
    parentFile?.mkdirs()
    val tmp = File("$path.tmp")
    tmp.writeText(text)
    // renameTo signals failure by returning false, not by throwing.
    if (!tmp.renameTo(this)) {
        writeText(text)
        tmp.delete()
    }
}
