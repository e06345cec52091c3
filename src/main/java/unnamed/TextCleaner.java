package unnamed;

import kotlin.text.Regex;

/** Reduces stored rich text (HTML tags, Markdown marks) to plain text for one-line previews. */
public final class TextCleaner {
    private TextCleaner() {}

    /** Tags and Markdown emphasis, heading and quote marks. */
    public static final Regex pattern = new Regex("<[^>]+>|[*_#`>]+");

    public static String plainText(String text) {
        if (text == null) return "";
        return pattern.replace(text, "").replaceAll("\\s+", " ").trim();
    }
}
