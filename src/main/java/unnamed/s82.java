/*
 * Compiles the pattern once, in the constructor, so a malformed pattern fails there and every
 * replace reuses the compiled form.
 */
package unnamed;

/** A compiled pattern (kotlin.text.Regex) the app keeps in a static: replace swaps every match. */
public final class s82 {
    public final kotlin.text.Regex regex;

    public s82(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public final String replace(CharSequence input, String replacement) {
        // Kotlin's Regex treats dollar signs and backslashes in the replacement specially.
        return this.regex.replace(input, replacement);
    }
}
