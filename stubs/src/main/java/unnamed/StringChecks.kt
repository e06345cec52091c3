// Stand-in for kotlin.text.StringsKt under the name StringChecks: isBlank.
package unnamed

object StringChecks {
    /**
     * A null text gives true here, whereas kotlin.text's isBlank throws NullPointerException on
     * null.
     */
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
