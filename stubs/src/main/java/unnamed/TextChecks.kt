// Stand-in for kotlin.text.StringsKt under the name TextChecks: isBlank.
package unnamed

object TextChecks {
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
    @JvmStatic fun takeLast(text: String, n: Int): String = text.takeLast(n)
}
