/*
 * Forwards to UrlEncoder.encode and adds nothing of its own.
 */
package unnamed

/** URL-encoding of a query value or path segment, as the bodies name it (UrlEncoder does it). */
object UrlCodec {
    @JvmStatic fun encode(value: String): String = UrlEncoder.encode(value)
}
