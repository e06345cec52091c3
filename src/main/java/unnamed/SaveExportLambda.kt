/*
 * Saves a text export to a document the user picked. It opens an output stream through the
 * ContentResolver and writes the text as UTF-8 bytes.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException

/**
 * Writes the data [export] to the file [uri] the user picked, as a withContext block (scope,
 * continuation) run on the IO dispatcher.
 */
class SaveExportLambda(
    private val context: Context,
    private val uri: Uri,
    private val export: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Mode "wt" truncates first, so a shorter export leaves nothing of an older file. A null
        // stream becomes an IOException naming the uri.
        val out = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("Can't write to $uri")
        // use closes the stream even when write throws.
        out.use { it.write(export.toByteArray(Charsets.UTF_8)) }
        return Unit
    }
}
