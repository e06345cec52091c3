/*
 * The pattern needs asterisks and underscores doubled, so single marks as in "*x*" or "_x_" don't
 * match and stay in the text.
 */
package unnamed;

/** Question-text helpers. e: the plain text of a question (markdown emphasis and code marks dropped, trimmed). */
public final class bf1 {
    private bf1() {}

    /** The emphasis and code marks of markdown (**, __, `). */
    public static final s82 a = new s82("\\*\\*|__|`");

    public static String e(String text) {
        return a.replace(text, "").trim();
    }
}
