/*
 * Turns question markup into plain text in two passes, tags first and then emphasis and code
 * markers, and trims the result.
 */
package unnamed;

import java.util.regex.Pattern;

/** The app's markup parser: strip removes the tags and markers of a question's markup, keeping its text. */
public final class MarkupParser {
    private static final Pattern TAGS = Pattern.compile("<[^>]+>");
    private static final Pattern MARKERS = Pattern.compile("(\\*\\*|__|\\*|`)");

    public String strip(String markup) {
        // Example: "<b>**Sum**</b> `x`" loses its tags to give "**Sum** `x`", then its markers to
        // give "Sum x".
        return MARKERS.matcher(TAGS.matcher(markup).replaceAll("")).replaceAll("").trim();
    }
}
