/*
 * Gives callers one shared MarkupParser, so strip can be called statically without building a
 * parser each time.
 */
package unnamed;

/** The shared markup parser; strip gives a markup's plain text. */
public final class MarkupText {
    private MarkupText() {}

    public static final MarkupParser parser = new MarkupParser();

    public static String strip(String markup) { return parser.strip(markup); }
}
